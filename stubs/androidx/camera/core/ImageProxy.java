// Stand-in for CameraX's ImageProxy (androidx.camera:camera-core, not served here): a captured image.
package androidx.camera.core;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    Image getImage();

    @Override
    void close();
}
