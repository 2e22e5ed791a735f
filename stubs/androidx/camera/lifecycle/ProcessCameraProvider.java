// Stand-in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle, not served here).
// The "camera device" is a picture that a run or test hands it with setCameraImage; bound use cases
// capture that picture.
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private static Bitmap cameraImage;
    private final List<UseCase> bound = new ArrayList<>();

    /** What the camera sees from now on; null means the camera delivers no picture. */
    public static void setCameraImage(Bitmap image) {
        cameraImage = image;
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(INSTANCE);
        return future;
    }

    public void bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        for (UseCase useCase : useCases) {
            useCase.attach(selector);
            bound.add(useCase);
        }
    }

    public void unbindAll() {
        for (UseCase useCase : bound) {
            useCase.attach(null);
        }
        bound.clear();
    }

    /** The frame the front or back camera gives now. */
    public static Bitmap frame() {
        return cameraImage;
    }
}
