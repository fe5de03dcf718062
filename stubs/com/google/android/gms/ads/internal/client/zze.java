// Stand-in for the ads SDK's error parcel, which no registry serves here.
package com.google.android.gms.ads.internal.client;

public final class zze {
    public final int code;
    public final String message;
    public final zze cause;

    public zze(int code, String message, zze cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }
}
