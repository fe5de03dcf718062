// Stand-in for the ads SDK's ad size parcel, which no registry serves here; c is the size's kind.
package com.google.android.gms.ads.internal.client;

public final class zzs {
    public final int c;

    public zzs(int c) {
        this.c = c;
    }
}
