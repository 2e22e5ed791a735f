package metadata;

import app.shared.CameraCaptureResult;
import camera.ImageInfo;

/**
 * Stands in for bundled library internals (CameraX's CameraCaptureResultImageInfo), with just the members the code here uses.
 */
public class CaptureResultImageInfo implements ImageInfo {
    public CameraCaptureResult captureResult;
}
