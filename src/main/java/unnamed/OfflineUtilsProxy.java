/*
 * Wraps a remote binder as an OfflineUtils. asBinder returns that same binder, and no call is sent
 * through it here.
 */
package unnamed;

import android.os.IBinder;

/**
 * OfflineUtils of another process, reached through its binder.
 */
public final class OfflineUtilsProxy implements OfflineUtils {
    private final IBinder remote;

    public OfflineUtilsProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
