package w;

/**
 * Stands in for bundled library internals (CameraX's ImageReaderProxy: a() acquires the latest image), with just the members the code here uses.
 */
public interface h0_2 {
    AutoCloseable a();
}
