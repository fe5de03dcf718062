/*
 * Every call builds a new zzl with new Bundles and lists, so a caller changing one request leaves
 * the others unchanged.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzl;

import java.util.ArrayList;

/**
 * Builds the request sent when no params are given: -1 for birthday, gender and tags, null or
 * empty for the rest.
 */
public final class RequestParcelBuilder {
    public zzl build() {
        return new zzl(8, -1L, new Bundle(), -1, null, false, -1, false, null, null, null, null, new Bundle(), new Bundle(), new ArrayList<String>(), null, null, false, null, -1, null, new ArrayList<String>(), 0, null, 0);
    }
}
