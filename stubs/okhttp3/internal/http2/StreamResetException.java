package okhttp3.internal.http2;

import java.io.IOException;

/**
 * Stands in for bundled library internals (OkHttp's StreamResetException and its error code), with just the members the code here uses.
 */
public class StreamResetException extends IOException {
    public final ErrorCode errorCode;

    public StreamResetException(ErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
