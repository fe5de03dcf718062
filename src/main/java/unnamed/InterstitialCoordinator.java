/*
 * Tells interstitial listeners the ad size at most once per coordinator. It is triggered either by
 * onShow when the ad type is 1 or by onStateChanged for types 2, 4, 5, 6 and 7. Both paths share
 * one AtomicBoolean, so whichever runs first, on any thread, claims the single notification.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzs;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InterstitialCoordinator extends ListenerGroup implements AdShownListener, AdLifecycleListener {
    private final AtomicBoolean fetched;
    private final AdState state;

    public InterstitialCoordinator(Set set, AdState state) {
        super(set);
        fetched = new AtomicBoolean();
        this.state = state;
    }

    private final void notifyOnce() {
        // When the flag is off, the AtomicBoolean is left unset, so later calls check again. Once
        // compareAndSet succeeds, a null size or one whose c is not 3 means no notification will
        // ever be sent.
        if (((Boolean) FlagProvider.getInstance().getValue(FlagsKeys.NOTIFY_AD_SIZE)).booleanValue() && fetched.compareAndSet(false, true)) {
            zzs adSize = state.adSize;
            if (adSize != null && adSize.c == 3) {
                forEachListener(new ListenerAction() {
                    @Override
                    public final void accept(Object obj) {
                        ((InterstitialAdListener) obj).onAdSize(state.adSize);
                    }
                });
            }
        }
    }

    @Override
    public final void onShow() {
        if (state.adType == 1) {
            notifyOnce();
        }
    }

    @Override // unnamed.AdLifecycleListener
    public final void onStateChanged() {
        int i = state.adType;
        if (i == 2 || i == 5 || i == 4 || i == 6 || i == 7) {
            notifyOnce();
        }
    }
}
