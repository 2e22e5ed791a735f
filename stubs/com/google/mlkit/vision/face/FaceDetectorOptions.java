// Stand-in for ML Kit's FaceDetectorOptions (com.google.mlkit:face-detection, not served here): the plain
// detector has no modes, so the options carry nothing.
package com.google.mlkit.vision.face;

public class FaceDetectorOptions {
    public static class Builder {
        public FaceDetectorOptions build() {
            return new FaceDetectorOptions();
        }
    }
}
