package util;

/**
 * Stands in for bundled library internals (a library null check), with just the members the first commit's code uses.
 */
public final class Logger {
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
