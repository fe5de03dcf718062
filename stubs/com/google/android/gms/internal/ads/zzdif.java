// Stand-in for the ads SDK's initialization failure, which no registry serves here.
package com.google.android.gms.internal.ads;

public final class zzdif extends Exception {
    public zzdif(Throwable cause) {
        super(cause);
    }
}
