// Stand-in for CameraX's ImageCapture use case (androidx.camera:camera-core, not served here). A capture
// takes the bound camera's current picture (ProcessCameraProvider.setCameraImage) as a JPEG, in memory
// (one JPEG plane, as CameraX gives it) or written to the requested file; results come on the executor.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;

import androidx.camera.lifecycle.ProcessCameraProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;

    public static final class Builder {
        // The app asks for the fast mode only, which every capture here takes.
        public Builder setCaptureMode(int captureMode) {
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture();
        }
    }

    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(ImageProxy image) {
            image.close();
        }

        public void onError(ImageCaptureException exception) {
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class OutputFileResults {
    }

    public void takePicture(Executor executor, OnImageCapturedCallback callback) {
        try {
            // Unlike CameraX, which captures asynchronously, the picture is taken and
            // JPEG-compressed on the calling thread; only the callback goes through the executor.
            byte[] jpeg = capture();
            executor.execute(() -> callback.onCaptureSuccess(new JpegImageProxy(jpeg)));
        } catch (ImageCaptureException e) {
            executor.execute(() -> callback.onError(e));
        }
    }

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        try {
            byte[] jpeg = capture();
            try (FileOutputStream out = new FileOutputStream(options.file)) {
                out.write(jpeg);
            } catch (IOException e) {
                throw new ImageCaptureException("Failed to write temp file", e);
            }
            executor.execute(() -> callback.onImageSaved(new OutputFileResults()));
        } catch (ImageCaptureException e) {
            executor.execute(() -> callback.onError(e));
        }
    }

    private byte[] capture() throws ImageCaptureException {
        if (camera == null) {
            throw new ImageCaptureException("Not bound to a valid Camera", null);
        }
        Bitmap frame = ProcessCameraProvider.frame();
        if (frame == null) {
            throw new ImageCaptureException("The camera gave no picture", null);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 95, out);
        return out.toByteArray();
    }

    /** A JPEG capture: one plane holding the compressed bytes. */
    private static final class JpegImageProxy implements ImageProxy {
        private final Image image;

        JpegImageProxy(byte[] jpeg) {
            Image.Plane plane = new Image.Plane() {
                @Override public int getRowStride() { return 0; }
                @Override public int getPixelStride() { return 0; }
                @Override public ByteBuffer getBuffer() { return ByteBuffer.wrap(jpeg); }
            };
            image = new Image() {
                @Override public int getFormat() { return ImageFormat.JPEG; }
                // Width and height read 0 here, whereas a CameraX capture reports the image's real
                // size.
                @Override public int getWidth() { return 0; }
                @Override public int getHeight() { return 0; }
                @Override public long getTimestamp() { return 0; }
                @Override public int getTransform() { return 0; }
                @Override public int getScalingMode() { return 0; }
                @Override public Plane[] getPlanes() { return new Plane[]{plane}; }
                @Override public void close() { }
            };
        }

        @Override
        public Image getImage() {
            return image;
        }

        @Override
        public void close() {
            image.close();
        }
    }
}
