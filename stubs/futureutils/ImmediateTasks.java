package futureutils;

import concurrent.ListenableResult;

/** Stands in for bundled library internals (CameraX's Futures): futures that are complete from the start. */
public final class ImmediateTasks {
    private ImmediateTasks() {
    }

    public static ListenableResult immediateFuture(Object value) {
        ListenableResult result = new ListenableResult();
        result.complete(value);
        return result;
    }
}
