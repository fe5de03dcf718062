/*
 * Subclasses get binder registration and dispatch for free; they override dispatchTransaction to
 * decode the arguments from the Parcel and write the reply.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the local side of a binder interface: it attaches itself under its descriptor, so a
 * binder of this process gives back this object, and hands call transactions to
 * dispatchTransaction.
 */
public class BinderStub extends Binder implements IInterface {
    protected BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes outside FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION, such as the platform's
        // interface and ping codes, go to Binder's default handling.
        if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
            return dispatchTransaction(code, data, reply, flags);
        }
        return super.onTransact(code, data, reply, flags);
    }

    /**
     * Returns false for a code the interface does not know.
     */
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Subclasses override this. Returning false tells Binder the call was not handled.
        return false;
    }
}
