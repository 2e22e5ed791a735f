package routing;

import java.io.IOException;

/**
 * Stands in for bundled library internals (OkHttp's ExchangeFinder), with just the members the code here uses.
 */
public class ExchangeFinder {

    public void trackFailure(IOException e) {
    }
}
