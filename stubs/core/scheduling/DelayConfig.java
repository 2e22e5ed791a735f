package core.scheduling;

/**
 * Stands in for bundled library internals (Firebase datatransport's scheduler delay settings), with just the members the app's code uses.
 */
public class DelayConfig {
    public long baseDelay;
    public long maxDelay;
}
