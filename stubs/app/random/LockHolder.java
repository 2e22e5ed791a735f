package app.random;

/**
 * Stands in for bundled library internals (a Kotlin runtime lock object), with just the members the code here uses.
 */
public final class LockHolder {
}
