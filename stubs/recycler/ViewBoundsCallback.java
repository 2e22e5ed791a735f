// Stands in for bundled library internals: RecyclerView's orientation helper callback (child edges with insets and margins).
package recycler;

import android.view.View;

public interface ViewBoundsCallback {
    int getOuterEnd(View view);

    int getOuterStart(View view);
}
