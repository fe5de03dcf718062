/*
 * Binder interface for enqueueing work with a wrapped object and two strings, and for initializing
 * with one.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface WorkManagerUtil extends IInterface {
    boolean enqueueWork(WrappedObject wrappedObject, String first, String second) throws RemoteException;

    void initializeWork(WrappedObject wrappedObject) throws RemoteException;
}
