/*
 * Callback invoked per visited view, with its visitor and JSON state.
 */
package unnamed;

import android.view.View;

import org.json.JSONObject;

public interface TraversalCallback {
    void visit(View view, ViewVisitor visitor, JSONObject jSONObject, boolean shouldNotifyObservers);
}
