// Stands in for bundled library internals (CameraX's ComboRequestListener): the capture callbacks and the
// executor each one runs on.
package app.shared;

import java.util.HashMap;
import java.util.HashSet;

public final class CallbackRegistry {
    public final HashSet<Object> callbacks = new HashSet<>();
    public final HashMap<Object, Object> callbackExecutors = new HashMap<>();
}
