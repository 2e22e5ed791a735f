package shape;

import android.content.Context;
import android.graphics.RectF;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Stands in for bundled library internals: Material's ShapeableImageView with the fields the shrinker named J (its
 * shape appearance), I (its shadow drawable) and C (its destination bounds), as app.ui.shape.ShapeableOutlineProvider
 * reads them.
 */
public class ShapeableImageView extends com.google.android.material.imageview.ShapeableImageView {
    public ShapeAppearanceModel J;
    public ShapeDrawable I;
    public final RectF C = new RectF();

    public ShapeableImageView(Context context) {
        super(context);
        J = getShapeAppearanceModel();
    }
}
