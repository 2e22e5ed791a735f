// Stands in for bundled library internals: the shrinker's outlined string concatenation.
package capture;

public final class TextUtil {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
