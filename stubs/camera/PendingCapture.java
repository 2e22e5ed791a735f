package camera;

import concurrent.ListenableResult;

/** Stands in for bundled library internals (CameraX's capture request): completes when the capture ends. */
public class PendingCapture {
    public final ListenableResult completionFuture = new ListenableResult();
}
