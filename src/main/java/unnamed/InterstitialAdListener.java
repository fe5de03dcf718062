/*
 * Callback that receives an ad size of type zzs.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzs;

public interface InterstitialAdListener {
    void onAdSize(zzs adSize);
}
