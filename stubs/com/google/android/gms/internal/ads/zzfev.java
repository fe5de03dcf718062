// Stand-in for the ads SDK's adapter failure, which no registry serves here.
package com.google.android.gms.internal.ads;

public final class zzfev extends Exception {
    public zzfev(Throwable cause) {
        super(cause);
    }
}
