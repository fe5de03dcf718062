// Stand-in for the ads SDK's process-wide client state, which no registry serves here.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.RequestConfiguration;

public final class m0 {
    private static final m0 instance = new m0();
    /**
     * Built once and never replaced, since this stub has no setter. In the SDK, the client's
     * configuration follows the app's calls to set a request configuration.
     */
    private final RequestConfiguration configuration = new RequestConfiguration();

    public static m0 f() {
        return instance;
    }

    public RequestConfiguration c() {
        return configuration;
    }
}
