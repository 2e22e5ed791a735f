package okhttp3.internal.http2;

import java.io.IOException;

import http2.ErrorCode;

/**
 * Stands in for bundled library internals (OkHttp's StreamResetException: B is the error code), with just the members the first commit's code uses.
 */
public class StreamResetException extends IOException {
    public final ErrorCode B;

    public StreamResetException(ErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.B = errorCode;
    }
}
