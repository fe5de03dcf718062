/*
 * Walks the direct children of a view group on behalf of a TraversalCallback and reports a view's
 * on-screen bounds as JSON. traverse passes each child to visit, with this object as the visitor.
 * With isTrustedView set, children are visited in ascending z order; otherwise they are visited in
 * child index order. A view that is not a ViewGroup has no children to visit.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public final class ViewTreeTraverser implements ViewVisitor {
    /**
     * getViewBounds reuses this array for every call to receive the screen coordinates.
     */
    private final int[] location = new int[2];

    @Override // unnamed.ViewVisitor
    public final JSONObject getViewBounds(View view) {
        if (view == null) {
            // A null view is reported as a zero rectangle.
            return ViewJsonUtils.toJson(0, 0, 0, 0);
        }
        int width = view.getWidth();
        int height = view.getHeight();
        // The x and y come from the screen location, while width and height are the view's own
        // size.
        view.getLocationOnScreen(location);
        return ViewJsonUtils.toJson(location[0], location[1], width, height);
    }

    @Override // unnamed.ViewVisitor
    public final void traverse(View view, JSONObject jSONObject, TraversalCallback traversalCallback, boolean isTrustedView, boolean shouldNotifyObservers) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            if (isTrustedView) {
                // Group children by z value and visit them in ascending z order
                HashMap<Float, ArrayList<View>> childrenByZ = new HashMap<>();
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    // Children with equal getZ() values share a bucket and keep their index order
                    // inside it.
                    View childAt = viewGroup.getChildAt(i);
                    ArrayList<View> bucket = childrenByZ.get(childAt.getZ());
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        childrenByZ.put(childAt.getZ(), bucket);
                    }
                    bucket.add(childAt);
                }
                ArrayList<Float> zValues = new ArrayList<>(childrenByZ.keySet());
                // Sorting the keys gives ascending z; for example, children A(z=2), B(z=0) and
                // C(z=2) are visited in the order B, A, C.
                Collections.sort(zValues);
                int size = zValues.size();
                int i0 = 0;
                while (i0 < size) {
                    List<View> bucket = childrenByZ.get(zValues.get(i0));
                    int size0 = bucket.size();
                    int i = 0;
                    while (i < size0) {
                        traversalCallback.visit(bucket.get(i), this, jSONObject, shouldNotifyObservers);
                        i++;
                    }
                    i0++;
                }
                return;
            }
            // Without the flag, z is ignored and children are visited in index order.
            for (int i2 = 0; i2 < viewGroup.getChildCount(); i2++) {
                traversalCallback.visit(viewGroup.getChildAt(i2), this, jSONObject, shouldNotifyObservers);
            }
        }
    }
}
