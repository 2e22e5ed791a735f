// Stands in for bundled library internals: an OMID ad session's tracked view.
package session;

import android.view.View;

import java.lang.ref.WeakReference;

public final class TrackedView {
    public final WeakReference<View> viewReference;

    public TrackedView(View view) {
        viewReference = new WeakReference<>(view);
    }
}
