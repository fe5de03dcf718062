// Stand-in for the app set id info parcel of the app set library, which no registry serves here.
package com.google.android.gms.appset;

public final class zzc {
    public final String id;
    public final int scope;

    public zzc(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
