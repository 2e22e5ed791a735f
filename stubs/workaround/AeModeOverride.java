package workaround;

/**
 * Stands in for bundled library internals (CameraX's OverrideAeModeForStillCapture workaround), with just the members the code here uses.
 */
public class AeModeOverride {
    public boolean precaptureStarted;
    public boolean quirkPresent;
}
