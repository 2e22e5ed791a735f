package store;

import work.UnitOfWork;

/**
 * Stands in for bundled library internals (Firebase datatransport's event store: it runs each unit of work it is given), with just the members the app's code uses.
 */
public class EventStore {

    public static String toIdList(Iterable<?> events) {
        StringBuilder ids = new StringBuilder("(");
        for (Object event : events) {
            ids.append(ids.length() > 1 ? "," : "").append(event);
        }
        return ids.append(')').toString();
    }

    public Object perform(UnitOfWork work) {
        return work.execute();
    }
}
