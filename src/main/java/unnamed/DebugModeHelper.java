/*
 * Process-wide debug flag. initialize sets it only when the app's FLAG_DEBUGGABLE bit is set, and
 * nothing clears it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Debug mode is on when the application is debuggable; once on, it stays on.
 */
public final class DebugModeHelper {
    /**
     * Volatile, so other threads see the set.
     */
    private static volatile boolean enabled;

    private DebugModeHelper() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void initialize(Context context) {
        if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            enabled = true;
        }
    }
}
