package okhttp3.internal.http2;

/**
 * Stands in for bundled library internals (OkHttp's HTTP/2 error codes), with just the members the code here uses.
 */
public enum ErrorCode {
    REFUSED_STREAM,
    CANCEL
}
