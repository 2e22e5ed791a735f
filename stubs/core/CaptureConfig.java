package core;

/**
 * Stands in for bundled library internals (CameraX's CaptureConfig: its template type), with just the members the first commit's code uses.
 */
public class CaptureConfig {
    public int templateType = -1;
}
