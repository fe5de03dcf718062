/*
 * Initialization contract taking the enabled flag, a Context and version info.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzdif;

public interface SdkInitializer {
    void initialize(boolean enabled, Context context, SdkVersionInfo versionInfo) throws zzdif;
}
