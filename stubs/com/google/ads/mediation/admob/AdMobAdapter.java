// Stand-in for the ads SDK's own mediation adapter class; only its name is used, as a key of the
// network extras.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
