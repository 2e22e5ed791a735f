package v3;

/**
 * Stands in for bundled library internals (Kotlin's intrinsics: a null check and string concatenation), with just the members the first commit's code uses.
 */
public final class a_2 {

    public static void g(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    public static String J(String value, String prefix) {
        return prefix + value;
    }
}
