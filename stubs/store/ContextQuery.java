package store;

import java.util.ArrayList;

import requests.EventRequest;
import work.UnitOfWork;

/**
 * Stands in for bundled library internals (Firebase datatransport's queries for one transport context: 0 has pending events, else the events), with just the members the app's code uses.
 */
public final class ContextQuery implements UnitOfWork {
    private final int kind;

    public ContextQuery(EventStore store, EventRequest request, int kind) {
        this.kind = kind;
    }

    @Override
    public Object execute() {
        return kind == 0 ? Boolean.FALSE : new ArrayList<>();
    }
}
