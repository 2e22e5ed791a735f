package app.shared;

/**
 * Stands in for bundled library internals (CameraX's CameraInfoInternal), with just the members the first commit's code uses.
 */
public class CameraInfoImpl {
}
