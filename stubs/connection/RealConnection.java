package connection;

import java.io.IOException;

/**
 * Stands in for bundled library internals (OkHttp's RealConnection: its failure counters), with just the members the code here uses.
 */
public class RealConnection {
    public int refusedStreamCount;
    public boolean noNewExchanges;
    public int routeFailureCount;
    public int successCount;
    public Object http2Connection;
    public Object route;

    public static void connectFailed(Object client, Object route, IOException failure) {
    }
}
