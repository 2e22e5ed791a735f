package okhttp3.internal.http2;

import java.io.IOException;

/**
 * Stands in for bundled library internals (OkHttp's ConnectionShutdownException), with just the members the code here uses.
 */
public class ConnectionShutdownException extends IOException {
}
