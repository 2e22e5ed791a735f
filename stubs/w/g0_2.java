package w;

/**
 * Stands in for bundled library internals (CameraX's ImageReaderProxy.OnImageAvailableListener), with just the members the code here uses.
 */
public interface g0_2 {
    void b(h0_2 imageReader);
}
