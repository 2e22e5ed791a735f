/*
 * Takes one captured frame, decodes it into a bitmap and hands it to the activity's face detector.
 * Success goes to a CallbackHolder along with the bitmap; failure, including a frame that gives no
 * bitmap, goes to ActivityCallbacks mode 2, which shows the retry controls.
 */
package app.videocall.handlers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.Image;
import android.util.Log;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.velnodex.random.girl.videocall.FrontImageCaptureActivity;

import java.nio.ByteBuffer;

import app.callbacks.CallbackHolder;

public final class FaceDetectionAnalyzer extends ImageCapture.OnImageCapturedCallback {
    public final FrontImageCaptureActivity activity;

    public FaceDetectionAnalyzer(FrontImageCaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCaptureSuccess(ImageProxy imageProxy) {
        Image mediaImage = imageProxy.getImage();

        Bitmap bitmap = null;
        if (mediaImage != null) {
            // Only the first plane is read, and its bytes are decoded as an encoded image; bytes
            // BitmapFactory cannot decode give null and take the failure path below.
            Image.Plane plane = mediaImage.getPlanes()[0];
            ByteBuffer buffer = plane.getBuffer();

            byte[] imageBytes = new byte[buffer.remaining()];
            buffer.get(imageBytes);
            bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        }

        // A frame with no image or undecodable bytes fails like a detection: skip and try again show up.
        if (bitmap == null) {
            new ActivityCallbacks(activity, 2).onFailure(new IllegalStateException("The captured frame gave no picture"));
            imageProxy.close();
            return;
        }

        // Rotation 0 is passed, so the bitmap is analysed as decoded.
        InputImage inputImage = InputImage.fromBitmap(bitmap, 0);
        Task task = activity.faceDetector.process(inputImage);

        task.addOnSuccessListener(new CallbackHolder(activity, bitmap, 22))
                .addOnFailureListener(new ActivityCallbacks(activity, 2));

        // The proxy can close before detection finishes because the pixels now live in the bitmap.
        imageProxy.close();
    }

    @Override
    public final void onError(ImageCaptureException exception) {
        // A capture error is only logged; the screen is left as it was.
        Log.e("FaceDetection", "Image capture failed", exception);
    }
}
