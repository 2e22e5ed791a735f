package androidx.concurrent.futures;

/**
 * The app's own code that the shrinker outlined into this library package: string joining the
 * screens call under this name.
 */
public final class a_2 {

    /** Appends both strings to the builder and returns the whole text. */
    public static String l(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
