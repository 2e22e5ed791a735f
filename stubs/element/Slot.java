package element;

/**
 * Stands in for bundled library internals (a library key element), with just the members the first commit's code uses.
 */
public class Slot {
}
