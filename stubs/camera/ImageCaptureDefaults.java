// Stands in for bundled library internals (CameraX's ImageCapture.Defaults): the default use case settings.
package camera;

public final class ImageCaptureDefaults {
    public final int captureMode = 1;
}
