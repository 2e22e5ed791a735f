package client;

/**
 * Stands in for bundled library internals (OkHttp's EventListener), with just the members the code here uses.
 */
public class EventListener {
}
