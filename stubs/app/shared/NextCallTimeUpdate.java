package app.shared;

import requests.EventRequest;
import work.UnitOfWork;

/**
 * Stands in for bundled library internals (Firebase datatransport's next-call-time update of a transport context), with just the members the app's code uses.
 */
public final class NextCallTimeUpdate implements UnitOfWork {
    public NextCallTimeUpdate(long nextCallTime, EventRequest request) {
    }

    @Override
    public Object execute() {
        return null;
    }
}
