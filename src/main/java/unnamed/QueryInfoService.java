/*
 * Service contract that takes a wrapped context, a zzcai request and the callback that gets the
 * answer.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzcai;

public interface QueryInfoService {
    void generateQueryInfo(WrappedObject context, zzcai request, QueryInfoCallback callback) throws RemoteException;
}
