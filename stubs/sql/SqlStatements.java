package sql;

import store.EventStore;
import work.UnitOfWork;

/**
 * Stands in for bundled library internals (Firebase datatransport's pair of SQL statements run in one transaction; no database here), with just the members the app's code uses.
 */
public final class SqlStatements implements UnitOfWork {

    public SqlStatements(EventStore store, String update, String count, int kind) {
    }

    @Override
    public Object execute() {
        return null;
    }
}
