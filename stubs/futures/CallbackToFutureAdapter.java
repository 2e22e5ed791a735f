package futures;

/**
 * Stands in for bundled library internals (CameraX's CallbackToFutureAdapter.getFuture: a future completed by the given resolver), with just the members the code here uses.
 */
public final class CallbackToFutureAdapter {

    public static Object getFuture(Object resolver) {
        return resolver;
    }
}
