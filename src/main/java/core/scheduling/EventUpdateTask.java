/*
 * Serves two roles, chosen by the constructor. As a deferred handler it forwards the string owner,
 * payload, delay and session to the Crashlytics proxy. As a unit of work it raises the attempt
 * count of a batch of events and then stores the next call time for the request. Both roles share
 * fields typed Object and cast them back, so calling the method that does not match the
 * constructor used throws ClassCastException.
 */
package core.scheduling;

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import app.shared.NextCallTimeUpdate;

import requests.EventRequest;
import sql.SqlStatements;
import store.EventStore;
import time.DeviceClock;
import work.UnitOfWork;

public final class EventUpdateTask implements UnitOfWork, Deferred.DeferredHandler {
    public final Object owner;
    public final Object payload;
    public final long delayMillis;
    public final Object session;

    @Override
    public void handle(Provider p) {
        CrashlyticsNativeComponentDeferredProxy.b((String) owner, (String) payload, delayMillis, (StaticSessionData) session, p);
    }

    public EventUpdateTask(String owner, String payload, long delayMillis, StaticSessionData session) {
        this.owner = owner;
        this.payload = payload;
        this.delayMillis = delayMillis;
        this.session = session;
    }

    public EventUpdateTask(EventStoreHolder owner, Iterable iter, EventRequest request, long delayMillis) {
        this.owner = owner;
        this.payload = iter;
        this.session = request;
        this.delayMillis = delayMillis;
    }

    public final Object execute() {
        EventStoreHolder holder = (EventStoreHolder) owner;
        Iterable events = (Iterable) payload;
        EventRequest request = (EventRequest) session;

        EventStore store = (EventStore) holder.eventStore;
        // Forces a NullPointerException here if the holder has no store, before any statement is
        // built.
        store.getClass();
        // An empty batch skips the attempt update, leaving only the next-call-time write.
        if (events.iterator().hasNext()) {
            String update = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + EventStore.toIdList(events);
            String count = "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name";
            // The update runs together with a count, per transport, of events that have reached 16
            // attempts.
            SqlStatements statements = new SqlStatements(store, update, count, 4);

            store.perform(statements);
        }

        long now = ((DeviceClock) holder.clock).now();
        // The next allowed call time is the clock reading plus the delay; for example, a reading
        // of 1000 and a delay of 500 give 1500.
        NextCallTimeUpdate nextCall = new NextCallTimeUpdate(now + this.delayMillis, request);
        store.perform(nextCall);
        return null;
    }
}
