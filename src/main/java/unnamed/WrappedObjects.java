/*
 * wrap returns a new local stub that holds the object in a public field. The private constructor
 * makes wrap the only way to create one.
 */
package unnamed;

/**
 * A WrappedObject of this process, holding the object it wraps.
 */
public final class WrappedObjects extends WrappedObject.Stub {
    public final Object object;

    private WrappedObjects(Object object) {
        this.object = object;
    }

    public static WrappedObject wrap(Object object) {
        return new WrappedObjects(object);
    }
}
