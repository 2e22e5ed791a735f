package tasks;

/**
 * Stands in for bundled library internals (CameraX's CallbackToFutureAdapter.getFuture: a future completed by the given resolver), with just the members the first commit's code uses.
 */
public final class TaskLog {

    public static Object getFuture(Object resolver) {
        return resolver;
    }
}
