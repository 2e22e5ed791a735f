package styleables;

/**
 * Stands in for bundled library internals: the AndroidX core GradientColor and GradientColorItem styleables.
 */
public final class Styleables {
    public static final int[] gradientColor = androidx.core.R.styleable.GradientColor;
    public static final int[] gradientColorItem = androidx.core.R.styleable.GradientColorItem;
}
