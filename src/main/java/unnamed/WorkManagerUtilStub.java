/*
 * Decodes incoming binder transactions and dispatches them to the abstract enqueueWork and
 * initializeWork. Code 1 reads a wrapped object and two strings, calls enqueueWork and replies
 * with 1 or 0. Code 2 reads a wrapped object, calls initializeWork and replies with no payload.
 * Any other code returns false.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class WorkManagerUtilStub extends BinderStub implements WorkManagerUtil {

    public WorkManagerUtilStub() {
        super("com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        boolean enqueued;
        if (i != 1) {
            if (i == 2) {
                WrappedObject wrapped = WrappedObject.Stub.asInterface(parcel.readStrongBinder());
                ParcelChecks.enforceNoDataAvail(parcel);
                initializeWork(wrapped);
            } else {
                // Unrecognized codes return false without writing a reply.
                return false;
            }
        } else {
            // Arguments are read in the order the caller wrote them: the binder, then the first
            // string, then the second.
            WrappedObject asInterface = WrappedObject.Stub.asInterface(parcel.readStrongBinder());
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            ParcelChecks.enforceNoDataAvail(parcel);
            enqueued = enqueueWork(asInterface, readString, readString2);
            // The reply writes the no-exception marker first and then the result, 1 for true and 0
            // for false.
            parcel2.writeNoException();
            parcel2.writeInt(enqueued ? 1 : 0);
            return true;
        }
        parcel2.writeNoException();
        return true;
    }
}
