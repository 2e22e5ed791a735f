package app.videocall.handlers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Image;
import android.os.SystemClock;
import android.util.Log;

import androidx.camera.core.ImageCaptureException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_common.zzlg;
import com.google.android.gms.internal.mlkit_vision_common.zzli;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.velnodex.random.girl.videocall.FrontImageCaptureActivity;

import java.nio.ByteBuffer;

import capture.ImageCaptureCallback;
import core.CapturedImage;
import detection.FaceDetectCallable;
import face.FaceDetectionClient;
import app.callbacks.CallbackHolder;
import vision.DetectionImage;

/**
 * Capture callback that turns each captured frame into a bitmap, submits it to the activity's face
 * detector and routes the result back to the activity.
 */
public final class FaceDetectionAnalyzer extends ImageCaptureCallback {
    public final FrontImageCaptureActivity activity;

    public FaceDetectionAnalyzer(FrontImageCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCaptureSuccess(CapturedImage imageProxy) {
        Image mediaImage = imageProxy.getImage();

        Bitmap bitmap = null;
        if (mediaImage != null) {
            android.media.Image.Plane yPlane = mediaImage.getPlanes()[0];
            ByteBuffer yBuffer = yPlane.getBuffer();

            byte[] nv21 = new byte[yBuffer.remaining()];
            yBuffer.get(nv21);
            bitmap = BitmapFactory.decodeByteArray(nv21, 0, nv21.length);
        }

        // elapsedRealtime is monotonic, so the logged time is not affected by wall-clock changes.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        DetectionImage inputImage = new DetectionImage(bitmap);
        int height = bitmap.getHeight();
        int width = bitmap.getWidth();
        int allocationByteCount = bitmap.getAllocationByteCount();
        zzli.zza(zzlg.zzb("vision-common"), -1, 1, elapsedRealtime, height, width, allocationByteCount, 0);

        FaceDetectionClient detector = activity.faceDetector;
        Task task;
        // The closed check and the submit run under the detector's lock, so a concurrent close
        // cannot come between them.
        synchronized (detector) {
            Preconditions.checkNotNull(inputImage, "InputImage can not be null");
            if (detector.closed.get()) {
                task = Tasks.forException(new MlKitException("This detector is already closed!", 14));
            } else if (inputImage.width >= 32 && inputImage.height >= 32) {
                task = detector.taskQueue.submit(detector.executor, new FaceDetectCallable(2, detector, inputImage),
                        detector.cancellationTokenSource.getToken());
            } else {
                task = Tasks.forException(new MlKitException("InputImage width and height should be at least 32!", 3));
            }
        }

        // On success the activity receives the bitmap. On failure ActivityCallbacks mode 2 shows
        // the skip and try-again controls.
        task.addOnSuccessListener(new CallbackHolder(activity, bitmap, 22))
                .addOnFailureListener(new ActivityCallbacks(activity, 2));

        // The pixels were already copied into the bitmap, so closing the proxy here does not
        // affect the queued detection.
        imageProxy.close();
    }

    @Override
    public final void onError(ImageCaptureException exception) {
        Log.e("FaceDetection", "Image capture failed", exception);
    }
}
