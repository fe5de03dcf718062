package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * One location array is reused by every call, so calls from several threads would share it.
 */
public final class ViewTreeTraverser implements ViewVisitor {
    private final int[] location = new int[2];

    @Override // unnamed.ViewVisitor
    public final JSONObject getViewBounds(View view) {
        // A null view yields all-zero bounds instead of an exception.
        if (view == null) {
            return ViewJsonUtils.toJson(0, 0, 0, 0);
        }
        int[] iArr = this.location;
        int width = view.getWidth();
        int height = view.getHeight();
        // Fills location with screen coordinates: x at index 0, y at index 1.
        view.getLocationOnScreen(iArr);
        int[] iArr2 = this.location;
        return ViewJsonUtils.toJson(iArr2[0], iArr2[1], width, height);
    }

    @Override // unnamed.ViewVisitor
    public final void traverse(View view, JSONObject jSONObject, TraversalCallback traversalCallback, boolean isTrustedView, boolean shouldNotifyObservers) {
        // A view that is not a ViewGroup has no children, so nothing is visited.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            if (isTrustedView) {
                // Group children by z value and visit them in ascending z order
                HashMap hashMap = new HashMap();
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    View childAt = viewGroup.getChildAt(i);
                    ArrayList arrayList = (ArrayList) hashMap.get(childAt.getZ());
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                        hashMap.put(Float.valueOf(childAt.getZ()), arrayList);
                    }
                    arrayList.add(childAt);
                }
                ArrayList arrayList2 = new ArrayList(new ArrayList(hashMap.keySet()));
                // Float keys sort ascending, so lower-z children are visited first. Children with
                // equal z keep their child-index order within their bucket.
                Collections.sort(arrayList2);
                int size = arrayList2.size();
                int i0 = 0;
                while (i0 < size) {
                    List<View> arrayList3 = (ArrayList) hashMap.get((Float) arrayList2.get(i0));
                    int size0 = arrayList3.size();
                    int i = 0;
                    while (i < size0) {
                        traversalCallback.visit(arrayList3.get(i), this, jSONObject, shouldNotifyObservers);
                        i++;
                    }
                    i0++;
                }
                return;
            }
            // Otherwise children are visited in plain index order, ignoring z.
            for (int i2 = 0; i2 < viewGroup.getChildCount(); i2++) {
                traversalCallback.visit(viewGroup.getChildAt(i2), this, jSONObject, shouldNotifyObservers);
            }
        }
    }
}
