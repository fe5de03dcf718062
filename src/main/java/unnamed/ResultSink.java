/*
 * Receives an error of type zze through its single method.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface ResultSink {
    void onError(zze error);
}
