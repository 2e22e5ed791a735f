package camera;

/**
 * Stands in for bundled library internals (CameraX's reprocessing image reader), with just the members the code here uses.
 */
public class ReprocessingReader {
}
