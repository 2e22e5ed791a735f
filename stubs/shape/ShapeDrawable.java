package shape;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Stands in for bundled library internals: Material's MaterialShapeDrawable built from a shape appearance.
 */
public class ShapeDrawable extends MaterialShapeDrawable {

    public ShapeDrawable(ShapeAppearanceModel model) {
        super(model);
    }
}
