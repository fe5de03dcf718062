/*
 * Singleton flag lookup; getValue returns the key's default, so NOTIFY_AD_SIZE always reads
 * Boolean.TRUE.
 */
package unnamed;

/**
 * Gives each flag's value, which is its key's default.
 */
public final class FlagProvider {
    private static final FlagProvider instance = new FlagProvider();

    public static FlagProvider getInstance() {
        return instance;
    }

    public Object getValue(FlagsKeys key) {
        return key.defaultValue;
    }
}
