package camera;

import android.media.Image;

/**
 * Stands in for bundled library internals (CameraX's ImageProxy: the image and its info), with just the members the code here uses.
 */
public interface ImageProxy {
    Image getImage();

    ImageInfo getImageInfo();
}
