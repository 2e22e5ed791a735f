/*
 * Maps an input in [0, 1] to an output by linear interpolation over a table of evenly spaced
 * samples, where entry i sits at input i * step; subclasses supply the table through the
 * constructor.
 */
package core.animation;

import android.view.animation.Interpolator;

import utils.AppHelpers;

public abstract class TableInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public final float getInterpolation(float input) {
        if (input >= 1.0F) {
            return 1.0F;
        }
        if (input <= 0.0F) {
            return 0.0F;
        }
        float[] table = this.values;
        // Index of the sample at or below the input, capped at length - 2 so that position + 1
        // stays in range; with 5 entries (step 0.25) an input of 0.6 gives position 2 and a
        // fraction of (0.6 - 0.5) / 0.25 = 0.4.
        int position = Math.min((int) (input * (table.length - 1)), table.length - 2);
        float start = table[position];
        // Interpolates between the two table entries around the input
        return AppHelpers.lerp(table[position + 1], start, (input - position * step) / step, start);
    }

    public TableInterpolator(float[] values) {
        this.values = values;
        // The table needs at least two entries: with one, step is infinite and position becomes
        // -1.
        this.step = 1.0F / (values.length - 1);
    }
}
