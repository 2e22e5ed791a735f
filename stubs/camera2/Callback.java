package camera2;

/** Stands in for bundled library internals (CameraX's Camera2CapturePipeline result check): which task and check it serves. */
public class Callback {
    public final TimeoutTask task;
    public final int kind;

    public Callback(TimeoutTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }
}
