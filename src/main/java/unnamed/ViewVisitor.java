/*
 * Visitor contract: report a view's bounds as JSON and walk a view with a callback.
 */
package unnamed;

import android.view.View;

import org.json.JSONObject;

public interface ViewVisitor {
    JSONObject getViewBounds(View view);

    void traverse(View view, JSONObject jSONObject, TraversalCallback traversalCallback, boolean isTrustedView, boolean shouldNotifyObservers);
}
