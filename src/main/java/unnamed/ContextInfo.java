/*
 * Immutable pair of an Android Context and a ContextConfig, both stored exactly as given.
 */
package unnamed;

import android.content.Context;

public final class ContextInfo {
    public final Context context;
    public final ContextConfig config;

    public ContextInfo(Context context, ContextConfig config) {
        this.context = context;
        this.config = config;
    }
}
