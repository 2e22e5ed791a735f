/*
 * Runs one query against the holder's event store for a request. Mode 0 returns the boolean result
 * of a ContextQuery built with mode 0, and any other mode returns the iterable from mode 1. The
 * mode is fixed at construction and picks both the query and the result type.
 */
package core.scheduling;

import requests.EventRequest;
import store.ContextQuery;
import store.EventStore;
import work.UnitOfWork;

public final class SupplierTask implements UnitOfWork {
    public final int mode;
    public final EventRequest request;
    public final EventStoreHolder owner;

    public SupplierTask(EventStoreHolder owner, EventRequest request, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.request = request;
    }

    public final Object execute() {
        switch (mode) {
            case 0: {
                EventStore store = (EventStore) owner.eventStore;
                // Forces a NullPointerException if the holder has no store.
                store.getClass();
                return ((Boolean) store.perform(new ContextQuery(store, request, 0))).booleanValue();
            }
            default: {
                EventStore store = (EventStore) owner.eventStore;
                store.getClass();
                return (Iterable) store.perform(new ContextQuery(store, request, 1));
            }
        }
    }
}
