/*
 * Immutable pair of a zzs size and an int ad type, fixed at construction.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzs;

public final class AdState {
    public final zzs adSize;
    public final int adType;

    public AdState(zzs adSize, int adType) {
        this.adSize = adSize;
        this.adType = adType;
    }
}
