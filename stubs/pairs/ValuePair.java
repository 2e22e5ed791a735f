/*
 * Parallel color and offset arrays; fixed forms put stops at 0, 0.5, 1.
 */
package pairs;

import java.util.List;

/**
 * Stands in for bundled library internals: AndroidX GradientColorInflaterCompat's ColorStops (colors in first,
 * offsets in second).
 */
public final class ValuePair {
    public final int[] first;
    public final float[] second;

    public ValuePair(List<Integer> colors, List<Float> offsets) {
        first = new int[colors.size()];
        second = new float[offsets.size()];
        for (int i = 0; i < first.length; i++) {
            first[i] = colors.get(i);
            second[i] = offsets.get(i);
        }
    }

    public ValuePair(int startColor, int endColor) {
        first = new int[]{startColor, endColor};
        second = new float[]{0f, 1f};
    }

    public ValuePair(int startColor, int centerColor, int endColor) {
        first = new int[]{startColor, centerColor, endColor};
        second = new float[]{0f, 0.5f, 1f};
    }
}
