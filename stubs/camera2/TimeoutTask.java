package camera2;

/**
 * Stands in for bundled library internals (CameraX's Camera2CapturePipeline wait-for-3A task): its timeout, and the
 * registration of results; no camera delivers results here, so nothing keeps them.
 */
public class TimeoutTask {
    public long timeout;
    public final Callbacks callbacks = new Callbacks();

    public static final class Callbacks {
        public void register(TimeoutResult result) {
        }
    }
}
