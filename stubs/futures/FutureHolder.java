package futures;

import concurrent.ListenableResult;

/** Stands in for bundled library internals (CameraX's future holder): the future it keeps. */
public class FutureHolder {
    private final ListenableResult future = new ListenableResult();

    public ListenableResult getFuture() {
        return future;
    }
}
