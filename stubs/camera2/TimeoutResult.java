package camera2;

import concurrent.ListenableResult;

/** Stands in for bundled library internals (CameraX's Camera2CapturePipeline ResultListener): the future of a result awaited for a time. */
public class TimeoutResult {
    public final ListenableResult future = new ListenableResult();

    public TimeoutResult(long timeout, Callback check) {
    }
}
