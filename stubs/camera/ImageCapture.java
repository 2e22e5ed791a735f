// Stands in for bundled library internals (CameraX's ImageCapture as the bundled copy calls it): an in-memory
// capture hands its callback on the executor; this copy has no camera, so the capture fails. The app's
// capture screen uses the public androidx.camera.core.ImageCapture stand-in instead.
package camera;

import java.util.concurrent.Executor;

import callbacks.ImageCaptureCallback;

public final class ImageCapture {
    public static final ImageCaptureDefaults DEFAULT_CONFIG = new ImageCaptureDefaults();

    public void takePictureInternal(Executor executor, ImageCaptureCallback callback, boolean toFile) {
        executor.execute(() -> callback.onError(new IllegalStateException("Not bound to a valid Camera")));
    }
}
