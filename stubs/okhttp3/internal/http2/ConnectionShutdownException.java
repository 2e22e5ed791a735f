package okhttp3.internal.http2;

import java.io.IOException;

/**
 * Stands in for bundled library internals (OkHttp's ConnectionShutdownException), with just the members the first commit's code uses.
 */
public class ConnectionShutdownException extends IOException {
}
