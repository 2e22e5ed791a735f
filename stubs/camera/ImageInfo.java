package camera;

/**
 * Stands in for bundled library internals (CameraX's ImageInfo), with just the members the first commit's code uses.
 */
public interface ImageInfo {
}
