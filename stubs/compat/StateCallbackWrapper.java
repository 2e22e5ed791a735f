// Stands in for bundled library internals (CameraX's CameraCaptureSessionCompat executor wrapper): the wrapped
// session state callback.
package compat;

import android.hardware.camera2.CameraCaptureSession;

public final class StateCallbackWrapper {
    public final CameraCaptureSession.StateCallback callback;

    public StateCallbackWrapper(CameraCaptureSession.StateCallback callback) {
        this.callback = callback;
    }
}
