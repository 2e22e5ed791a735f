package preview;

/**
 * Stands in for bundled library internals (CameraX's PreviewView.StreamState), with just the members the first commit's code uses.
 */
public enum StreamState {
    IDLE,
    STREAMING
}
