// Stand-in for CameraX's Preview use case (androidx.camera:camera-core, not served here): once bound,
// it hands the camera's current picture to its surface provider.
package androidx.camera.core;

import android.graphics.Bitmap;

import androidx.camera.lifecycle.ProcessCameraProvider;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    public interface SurfaceProvider {
        void onFrame(Bitmap frame);
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
        show();
    }

    @Override
    public void attach(CameraSelector selector) {
        super.attach(selector);
        show();
    }

    private void show() {
        if (surfaceProvider != null && camera != null) {
            surfaceProvider.onFrame(ProcessCameraProvider.frame());
        }
    }
}
