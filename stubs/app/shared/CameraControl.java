package app.shared;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for bundled library internals (CameraX's Camera2CameraControlImpl: its ZSL state and the capture requests submitted to it), with just the members the first commit's code uses.
 */
public class CameraControl {
    public CaptureState captureState;
    public final CallbackRegistry callbackRegistry = new CallbackRegistry();
    public final List<Object> submitted = new ArrayList<>();

    public void submitCaptureRequests(ArrayList<?> requests) {
        submitted.addAll(requests);
    }
}
