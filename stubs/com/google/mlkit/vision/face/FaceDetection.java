// Stand-in for ML Kit's FaceDetection entry point (com.google.mlkit:face-detection, not served here).
package com.google.mlkit.vision.face;

public class FaceDetection {
    public static FaceDetector getClient(FaceDetectorOptions options) {
        if (options == null) {
            throw new NullPointerException("You must provide a valid FaceDetectorOptions.");
        }
        return new FaceDetector();
    }
}
