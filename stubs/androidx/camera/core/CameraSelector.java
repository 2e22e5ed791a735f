// Stand-in for CameraX's CameraSelector (androidx.camera:camera-core, not served here). The stand-in camera
// (ProcessCameraProvider.setCameraImage) is the same whichever lens is asked for, so it keeps no lens.
package androidx.camera.core;

public final class CameraSelector {
    public static final int LENS_FACING_FRONT = 0;

    public static final class Builder {
        public Builder requireLensFacing(int lensFacing) {
            return this;
        }

        public CameraSelector build() {
            return new CameraSelector();
        }
    }
}
