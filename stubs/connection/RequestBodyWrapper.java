package connection;

import app.shared.Exchange;
import stream.Sink;

/**
 * Stands in for bundled library internals (OkHttp's Exchange.RequestBodySink), with just the members the code here uses.
 */
public class RequestBodyWrapper implements Sink {
    public RequestBodyWrapper(Exchange exchange, Sink delegate, long contentLength) {
    }
}
