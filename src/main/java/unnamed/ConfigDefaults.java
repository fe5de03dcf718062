package unnamed;

public final class ConfigDefaults {
    public static final ConfigKey defaultKey = new ConfigKey();

    private ConfigDefaults() {
    }
}
