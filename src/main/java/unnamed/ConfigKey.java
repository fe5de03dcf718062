package unnamed;

public final class ConfigKey {
}
