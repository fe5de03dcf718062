package unnamed;

public final class PassThroughMapper implements Mapper {
    public static final PassThroughMapper INSTANCE = new PassThroughMapper();

    @Override
    public final Object apply(Object obj) {
        ConfigHolder holder = (ConfigHolder) obj;
        ConfigKey key = ConfigDefaults.defaultKey;
        return holder;
    }

    private PassThroughMapper() {
    }
}
