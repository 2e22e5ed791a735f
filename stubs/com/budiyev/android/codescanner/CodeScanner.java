package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

/**
 * Stand-in for the budiyev code scanner library's CodeScanner: while the preview runs, each frame the
 * view is handed is decoded with zxing, and a code found goes to the decode callback. There is one
 * "camera" (the frames handed to the view), so the camera choice changes nothing.
 */
public class CodeScanner {
    public static final int CAMERA_FRONT = -2;

    private final CodeScannerView view;
    private DecodeCallback decodeCallback;
    private boolean previewActive;

    public CodeScanner(@NonNull Context context, @NonNull CodeScannerView view) {
        this.view = view;
        view.scanner = this;
    }

    public void setCamera(int cameraId) {
    }

    public void setDecodeCallback(DecodeCallback callback) {
        decodeCallback = callback;
    }

    /** Starts the preview; after releaseResources the camera is taken again, as the library does. */
    public void startPreview() {
        view.scanner = this;
        previewActive = true;
    }

    public void releaseResources() {
        previewActive = false;
        view.scanner = null;
    }

    void decode(Bitmap frame) {
        if (!previewActive || decodeCallback == null) {
            return;
        }
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        Result result;
        try {
            result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
        } catch (ReaderException e) {
            return;
        }
        decodeCallback.onDecoded(result);
    }
}
