package preview;

/**
 * Stands in for bundled library internals (CameraX's PreviewView.StreamState), with just the members the code here uses.
 */
public enum StreamState {
    IDLE,
    STREAMING
}
