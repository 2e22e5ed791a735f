package app.shared;

/**
 * Stands in for bundled library internals (CameraX's SafeCloseImageReaderProxy), with just the members the code here uses.
 */
public class ImageReaderHolder {
}
