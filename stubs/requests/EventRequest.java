package requests;

/**
 * Stands in for bundled library internals (Firebase datatransport's transport context of a request), with just the members the app's code uses.
 */
public class EventRequest {
}
