package stream;

/**
 * Stands in for bundled library internals (Okio's Sink), with just the members the code here uses.
 */
public interface Sink {
}
