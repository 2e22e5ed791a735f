package camera;

/**
 * Stands in for bundled library internals (CameraX's reprocessing image reader), with just the members the first commit's code uses.
 */
public class ReprocessingReader {
}
