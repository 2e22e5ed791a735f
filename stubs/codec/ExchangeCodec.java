package codec;

import java.io.IOException;

import client.Request;
import client.Response;
import connection.RealConnection;
import stream.Sink;

/**
 * Stands in for bundled library internals (OkHttp's ExchangeCodec), with just the members the code here uses.
 */
public interface ExchangeCodec {
    RealConnection getConnection();

    Sink createRequestBody(Request request, long contentLength);

    void finishRequest() throws IOException;

    Response readResponseHeaders(boolean expectContinue) throws IOException;
}
