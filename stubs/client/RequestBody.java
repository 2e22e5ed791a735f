package client;

/**
 * Stands in for bundled library internals (OkHttp's RequestBody), with just the members the first commit's code uses.
 */
public abstract class RequestBody {
    public abstract long contentLength();
}
