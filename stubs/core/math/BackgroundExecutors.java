package core.math;

/**
 * Stands in for bundled library internals: CameraX's CameraXExecutors, as far as its users call it.
 */
public final class BackgroundExecutors {
    // CameraX's CameraXExecutors.mainThreadExecutor: runs tasks on the main looper.
    public static java.util.concurrent.Executor mainThreadExecutor() {
        return new android.os.Handler(android.os.Looper.getMainLooper())::post;
    }
}
