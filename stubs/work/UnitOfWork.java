package work;

/**
 * Stands in for bundled library internals (Firebase datatransport's unit of work), with just the members the first commit's code uses.
 */
public interface UnitOfWork {
    Object execute();
}
