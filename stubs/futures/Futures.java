package futures;

import concurrent.ListenableResult;

/** Stands in for bundled library internals (CameraX's Futures): futures that are complete from the start. */
public final class Futures {
    private Futures() {
    }

    public static ListenableResult immediateFuture(Object value) {
        ListenableResult result = new ListenableResult();
        result.complete(value);
        return result;
    }
}
