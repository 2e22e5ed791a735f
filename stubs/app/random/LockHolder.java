package app.random;

/**
 * Stands in for bundled library internals (a Kotlin runtime lock object), with just the members the first commit's code uses.
 */
public final class LockHolder {
}
