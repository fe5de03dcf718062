/*
 * setEnabled and attachContext only store their argument in the public fields. Both declare zzfev,
 * but neither throws it here.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzfev;

/**
 * Keeps the enabled flag and the context it is given.
 */
public class AdsSdk {
    public boolean enabled;
    public Context context;

    public void setEnabled(boolean enabled) throws zzfev {
        this.enabled = enabled;
    }

    public void attachContext(Context context) throws zzfev {
        this.context = context;
    }
}
