package client;

/**
 * Stands in for bundled library internals (OkHttp's RequestBody), with just the members the code here uses.
 */
public abstract class RequestBody {
    public abstract long contentLength();
}
