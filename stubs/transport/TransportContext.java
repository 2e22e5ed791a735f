package transport;

/**
 * Stands in for bundled library internals (Firebase datatransport's transport context), with just the members the app's code uses.
 */
public class TransportContext {
}
