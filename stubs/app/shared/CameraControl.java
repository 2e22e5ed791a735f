package app.shared;

import java.util.ArrayList;

/**
 * Stands in for bundled library internals (CameraX's Camera2CameraControlImpl: its ZSL state and its capture
 * request submission; there is no camera here to take the requests), with just the members the code here uses.
 */
public class CameraControl {
    public CaptureState captureState;
    public final CallbackRegistry callbackRegistry = new CallbackRegistry();

    public void submitCaptureRequests(ArrayList<?> requests) {
    }
}
