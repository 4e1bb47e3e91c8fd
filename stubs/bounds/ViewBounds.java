// Stand-in for OMID's view geometry helper (obfuscated bounds.ViewBounds).
package bounds;

import org.json.JSONException;
import org.json.JSONObject;

public class ViewBounds {
    /**
     * Keeps raw pixels; OMID divides by screen density.
     */
    public static JSONObject toJson(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x).put("y", y).put("width", width).put("height", height);
        } catch (JSONException ignored) {
        }
        return json;
    }
}
