/*
 * Flag keys, each carrying its default value; NOTIFY_AD_SIZE defaults to true.
 */
package unnamed;

public enum FlagsKeys {
    NOTIFY_AD_SIZE(Boolean.TRUE);

    final Object defaultValue;

    FlagsKeys(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
