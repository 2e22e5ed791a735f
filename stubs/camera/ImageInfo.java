package camera;

/**
 * Stands in for bundled library internals (CameraX's ImageInfo), with just the members the code here uses.
 */
public interface ImageInfo {
}
