package core;

import app.shared.CameraCaptureResult;

/**
 * Stands in for bundled library internals (CameraX's CameraCaptureCallback), with just the members the code here uses.
 */
public abstract class CameraCaptureCallback {
    public abstract void onCaptureCompleted(CameraCaptureResult result);
}
