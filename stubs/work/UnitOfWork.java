package work;

/**
 * Stands in for bundled library internals (Firebase datatransport's unit of work), with just the members the app's code uses.
 */
public interface UnitOfWork {
    Object execute();
}
