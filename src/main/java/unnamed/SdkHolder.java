package unnamed;

public final class SdkHolder {
    public final Object sdk;

    public SdkHolder(Object sdk) {
        this.sdk = sdk;
    }
}
