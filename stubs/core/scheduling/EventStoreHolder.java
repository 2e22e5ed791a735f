package core.scheduling;

/**
 * Stands in for bundled library internals (Firebase datatransport's uploader: its event store and clock), with just the members the app's code uses.
 */
public class EventStoreHolder {
    public Object eventStore;
    public Object clock;
}
