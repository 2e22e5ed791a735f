package element;

/**
 * Stands in for bundled library internals (a library key element with a value), with just the members the first commit's code uses.
 */
public class Tier {
    public Object value;
}
