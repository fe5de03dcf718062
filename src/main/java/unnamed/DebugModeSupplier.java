/*
 * Supplies whether debug mode is on. If the first check is false, it initializes DebugModeHelper
 * with the stored context and checks again.
 */
package unnamed;

import android.content.Context;

public final class DebugModeSupplier implements ValueSupplier {
    public final Context context;

    public DebugModeSupplier(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        if (DebugModeHelper.isEnabled()) {
            return Boolean.TRUE;
        }
        DebugModeHelper.initialize(context);
        return DebugModeHelper.isEnabled();
    }
}
