// Stands in for bundled library internals: OMID's registry of tracked ad views; none until an ad session starts.
package registry;

import java.util.ArrayList;
import java.util.Collection;

import session.TrackedView;

public final class VisibilityTracker {
    public static VisibilityTracker instance;
    public final Collection<TrackedView> trackedViews = new ArrayList<>();
}
