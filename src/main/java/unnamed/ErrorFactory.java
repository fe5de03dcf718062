/*
 * Static helper that passes a code, a message and a cause to a new zze.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static zze create(int code, String message, zze cause) {
        return new zze(code, message, cause);
    }
}
