/*
 * Builds a rectangle as a JSON object.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ViewJsonUtils {
    private ViewJsonUtils() {
    }

    /**
     * A JSONObject with the keys x, y, width and height.
     */
    public static JSONObject toJson(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x);
            json.put("y", y);
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException e) {
            // Every key is a non-null literal and every value an int, so put has no input to
            // reject. The checked exception is rethrown unchecked so the signature stays free of
            // JSONException.
            throw new IllegalStateException(e);
        }
        return json;
    }
}
