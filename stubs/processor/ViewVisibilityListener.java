// Stands in for bundled library internals: OMID's per-view state builder.
package processor;

import android.view.View;

import org.json.JSONObject;

public interface ViewVisibilityListener {
    JSONObject buildOutputDeviceInfo(View view);

    void collectVisibleViews(View view, JSONObject state, ViewVisitor visitor, boolean isFirst);
}
