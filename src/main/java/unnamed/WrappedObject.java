/*
 * Binder interface with a stub and proxy pair. Stub registers the object under a fixed descriptor,
 * and asInterface chooses between the local object and a Proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * An object handed across a binder.
 */
public interface WrappedObject extends IInterface {

    abstract class Stub extends BinderStub implements WrappedObject {
        /**
         * Both sides must use this same string, because queryLocalInterface looks the object up by
         * it.
         */
        private static final String DESCRIPTOR = "unnamed.WrappedObject";

        protected Stub() {
            super(DESCRIPTOR);
        }

        /**
         * Null gives null, a binder of this process its local object, any other binder a proxy.
         */
        public static WrappedObject asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof WrappedObject) {
                return (WrappedObject) local;
            }
            // The Proxy keeps only the binder and hands it back from asBinder.
            return new Proxy(binder);
        }
    }

    final class Proxy implements WrappedObject {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }
    }
}
