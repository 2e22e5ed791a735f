package u9;

import java.io.IOException;

/**
 * Stands in for bundled library internals (OkHttp's Http2Connection: its frame writer's ping, and failing the connection), with just the members the first commit's code uses.
 */
public class s_2 {
    public Writer Z;

    public void d(IOException e) {
    }

    public static class Writer {
        public void t(int payload1, int payload2, boolean ack) throws IOException {
        }
    }
}
