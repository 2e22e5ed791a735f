package preview;

/**
 * Stands in for bundled library internals (CameraX's PreviewViewImplementation), with just the members the first commit's code uses.
 */
public class PreviewImplementation {
}
