package async;

/**
 * Stands in for bundled library internals (Guava's ListenableFuture as CameraX uses it), with just the members the first commit's code uses.
 */
public interface ListenableResult {
}
