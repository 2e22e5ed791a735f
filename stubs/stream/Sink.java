package stream;

/**
 * Stands in for bundled library internals (Okio's Sink), with just the members the first commit's code uses.
 */
public interface Sink {
}
