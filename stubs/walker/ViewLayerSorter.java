// Stands in for bundled library internals: OMID's tree walker; records each visited root view's state under its children.
package walker;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import processor.ViewVisibilityListener;
import processor.ViewVisitor;

public class ViewLayerSorter implements ViewVisitor {
    public void processView(View view, ViewVisibilityListener listener, JSONObject parentState) {
        JSONObject state = listener.buildOutputDeviceInfo(view);
        try {
            JSONArray children = parentState.optJSONArray("childViews");
            if (children == null) {
                children = new JSONArray();
                parentState.put("childViews", children);
            }
            children.put(state);
        } catch (JSONException e) {
            logging.Logger.error("Error with adding child view state", e);
        }
    }
}
