package camera2;

/** Stands in for bundled library internals (CameraX's capture pipeline step): the result it waits on. */
public class CaptureStep {
    public Object pendingResult;
}
