/*
 * Initializes the SDK held by an SdkHolder: it sets the enabled flag and then attaches the
 * context. A zzfev from either step is rethrown as a zzdif.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzdif;
import com.google.android.gms.internal.ads.zzfev;

public final class InitializationTask implements SdkInitializer {
    public final SdkHolder holder;

    public InitializationTask(SdkHolder holder) {
        this.holder = holder;
    }

    @Override // unnamed.SdkInitializer
    public final void initialize(boolean z, Context context, SdkVersionInfo versionInfo) throws zzdif {
        try {
            holder.sdk.setEnabled(z);
            holder.sdk.attachContext(context);
        } catch (zzfev e) {
            // Only the zzfev's cause is carried into the zzdif, not the zzfev itself.
            throw new zzdif(e.getCause());
        }
    }
}
