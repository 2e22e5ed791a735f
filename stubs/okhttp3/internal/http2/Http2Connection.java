package okhttp3.internal.http2;

import java.io.IOException;

/**
 * Stands in for bundled library internals (OkHttp's Http2Connection: its frame writer's ping, and failing the connection), with just the members the code here uses.
 */
public class Http2Connection {
    public Writer writer;

    public void failConnection(IOException e) {
    }

    public static class Writer {
        public void ping(int payload1, int payload2, boolean ack) throws IOException {
        }
    }
}
