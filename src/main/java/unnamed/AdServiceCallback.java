/*
 * Binder interface with four calls, each able to throw RemoteException: they take a response
 * parcel, a wrapped object, an app id string and a zze.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface AdServiceCallback extends IInterface {

    void setOnlyNonBlocking(ResponseParcel responseParcel) throws RemoteException;

    void initialize(WrappedObject wrappedObject) throws RemoteException;

    void setAppId(String appId) throws RemoteException;

    void setAdSize(zze rawSize) throws RemoteException;
}
