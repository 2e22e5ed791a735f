package camera2;

import java.util.ArrayList;
import java.util.List;

/** Stands in for bundled library internals (CameraX's Camera2CapturePipeline wait-for-3A task): its timeout and the results waiting. */
public class TimeoutTask {
    public long timeout;
    public final Callbacks callbacks = new Callbacks();

    public static final class Callbacks {
        public final List<TimeoutResult> registered = new ArrayList<>();

        public void register(TimeoutResult result) {
            registered.add(result);
        }
    }
}
