package client;

/**
 * Stands in for bundled library internals (OkHttp's EventListener), with just the members the first commit's code uses.
 */
public class EventListener {
}
