// Stand-in for ML Kit's FaceDetector (com.google.mlkit:face-detection, not served here). Plain detection:
// the face is the box of pixels that clearly differ from the image's top-left corner colour; a picture
// of one colour has none. Images under 32 px fail as ML Kit does.
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.List;

public class FaceDetector {
    private static final int TOLERANCE = 48;

    public Task<List<Face>> process(InputImage image) {
        if (image.getWidth() < 32 || image.getHeight() < 32) {
            return Tasks.forException(new MlKitException("InputImage width and height should be at least 32!"));
        }
        Bitmap bitmap = image.bitmap;
        int corner = bitmap.getPixel(0, 0);
        int left = Integer.MAX_VALUE, top = Integer.MAX_VALUE, right = -1, bottom = -1;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int p = bitmap.getPixel(x, y);
                if (Math.abs(Color.red(p) - Color.red(corner)) > TOLERANCE
                        || Math.abs(Color.green(p) - Color.green(corner)) > TOLERANCE
                        || Math.abs(Color.blue(p) - Color.blue(corner)) > TOLERANCE) {
                    left = Math.min(left, x);
                    top = Math.min(top, y);
                    right = Math.max(right, x);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        List<Face> faces = new ArrayList<>();
        if (right >= 0) {
            faces.add(new Face(new Rect(left, top, right + 1, bottom + 1)));
        }
        return Tasks.forResult(faces);
    }
}
