package connection;

import java.io.IOException;

import app.shared.Exchange;

/**
 * Stands in for bundled library internals (OkHttp's RealCall: whether it was canceled, its client, and the end of an exchange's messages), with just the members the code here uses.
 */
public class Call {
    public boolean canceled;
    public Object client;

    public IOException messageDone(Exchange exchange, boolean requestDone, boolean responseDone, IOException e) {
        return e;
    }
}
