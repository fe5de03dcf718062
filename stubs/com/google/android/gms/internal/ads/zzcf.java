// Stand-in for the media library's parse error, which no registry serves here.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public final class zzcf extends IOException {
    private zzcf(String message, Throwable cause) {
        super(message, cause);
    }

    public static zzcf a(String message, Throwable cause) {
        return new zzcf(message, cause);
    }
}
