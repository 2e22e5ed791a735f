package time;

/**
 * Stands in for bundled library internals (Firebase datatransport's wall clock), with just the members the app's code uses.
 */
public class DeviceClock implements Clock {
    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
