package concurrent;

import java.util.concurrent.CompletableFuture;

/** Stands in for bundled library internals (CameraX's ListenableFuture): a result that completes later. */
public class ListenableResult extends CompletableFuture<Object> {
}
