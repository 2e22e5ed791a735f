package time;

/**
 * Stands in for bundled library internals (Firebase datatransport's clock), with just the members the app's code uses.
 */
public interface Clock {
    long now();
}
