/*
 * Final class with no members; it carries no data.
 */
package unnamed;

public final class SdkVersionInfo {
}
