/*
 * Holds one AdsSdk in a final field set at construction.
 */
package unnamed;

public final class SdkHolder {
    public final AdsSdk sdk;

    public SdkHolder(AdsSdk sdk) {
        this.sdk = sdk;
    }
}
