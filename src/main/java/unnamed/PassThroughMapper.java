/*
 * Identity mapper: apply casts its argument to ConfigHolder and returns that same object, so an
 * argument of any other non-null type throws ClassCastException.
 */
package unnamed;

public final class PassThroughMapper implements Mapper {
    public static final PassThroughMapper INSTANCE = new PassThroughMapper();

    @Override
    public final Object apply(Object obj) {
        ConfigHolder holder = (ConfigHolder) obj;
        return holder;
    }

    private PassThroughMapper() {
    }
}
