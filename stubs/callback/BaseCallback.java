package callback;

/**
 * Stands in for bundled library internals (the base of Material's checkbox callbacks), with just the members the first commit's code uses.
 */
public abstract class BaseCallback {
}
