package client;

import app.shared.Exchange;

/**
 * Stands in for bundled library internals (OkHttp's Response: the exchange that carried it), with just the members the code here uses.
 */
public class Response {
    public Exchange exchange;
}
