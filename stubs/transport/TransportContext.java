package transport;

/**
 * Stands in for bundled library internals (Firebase datatransport's transport context), with just the members the first commit's code uses.
 */
public class TransportContext {
}
