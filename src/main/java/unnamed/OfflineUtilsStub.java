/*
 * Binder stub for the IOfflineUtilsCreator descriptor. asInterface returns null for a null binder.
 * It returns the local object directly when the binder belongs to this process and implements
 * OfflineUtils, and otherwise wraps the binder in an OfflineUtilsProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class OfflineUtilsStub extends BinderStub implements OfflineUtils {
    public static OfflineUtils asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
        if (queryLocalInterface instanceof OfflineUtils) {
            return (OfflineUtils) queryLocalInterface;
        }
        return new OfflineUtilsProxy(iBinder);
    }

    protected OfflineUtilsStub() {
        super("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
    }
}
