/*
 * Null check that throws IllegalStateException, with no message, instead of NullPointerException.
 */
package unnamed;

final class StateChecks {
    private StateChecks() {
    }

    static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
