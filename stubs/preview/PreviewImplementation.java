package preview;

/**
 * Stands in for bundled library internals (CameraX's PreviewViewImplementation), with just the members the code here uses.
 */
public class PreviewImplementation {
}
