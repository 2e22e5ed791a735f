package app.shared;

/**
 * Stands in for bundled library internals (CameraX's CameraCaptureResult: the camera2 result it wraps), with just the members the code here uses.
 */
public class CameraCaptureResult {
    public Object result;
}
