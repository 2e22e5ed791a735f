package camera2;

/** Stands in for bundled library internals (CameraX's Camera2CapturePipeline result check); nothing runs the check here. */
public class Callback {
    public Callback(TimeoutTask task, int kind) {
    }
}
