package client;

/**
 * Stands in for bundled library internals (OkHttp's Request: its body), with just the members the code here uses.
 */
public class Request {
    public RequestBody body;
}
