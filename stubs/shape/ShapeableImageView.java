package shape;

import android.content.Context;
import android.graphics.RectF;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Stands in for bundled library internals: Material's ShapeableImageView with its shape appearance, shadow drawable
 * and destination bounds open to app.ui.shape.ShapeableOutlineProvider.
 */
public class ShapeableImageView extends com.google.android.material.imageview.ShapeableImageView {
    public ShapeAppearanceModel shapeAppearanceModel;
    public MaterialShapeDrawable shadowDrawable;
    public final RectF destination = new RectF();

    public ShapeableImageView(Context context) {
        super(context);
        shapeAppearanceModel = getShapeAppearanceModel();
    }
}
