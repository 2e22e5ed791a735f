// Stands in for bundled library internals: OMID's view state JSON.
package state;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceInfo {
    public static JSONObject createState(int x, int y, int width, int height) {
        JSONObject state = new JSONObject();
        try {
            state.put("x", x).put("y", y).put("width", width).put("height", height);
        } catch (JSONException ignored) {
            // put with a non-null key and int values does not throw
        }
        return state;
    }
}
