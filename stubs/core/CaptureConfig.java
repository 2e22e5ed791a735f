package core;

/**
 * Stands in for bundled library internals (CameraX's CaptureConfig: its template type), with just the members the code here uses.
 */
public class CaptureConfig {
    public int templateType = -1;
}
