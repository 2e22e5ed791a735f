package app.ui.shape;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import shape.ShapeableImageView;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * Supplies the view's outline from a MaterialShapeDrawable sized to the rounded float bounds.
 */
public final class ShapeableOutlineProvider extends ViewOutlineProvider {
  public final Rect bounds = new Rect();
  public final ShapeableImageView view;

  public ShapeableOutlineProvider(ShapeableImageView view) {
    this.view = view;
  }

  @Override
  public void getOutline(View view, Outline outline) {
    // Without a shape appearance the outline is left unchanged.
    if (this.view.shapeAppearanceModel == null) {
      return;
    }
    // Create the shadow drawable lazily from the view's shape model
    if (this.view.shadowDrawable == null) {
      this.view.shadowDrawable =
              new MaterialShapeDrawable(this.view.shapeAppearanceModel);
    }
    RectF destination = this.view.destination;
    // Each edge rounds to the nearest integer, e.g. 0.4..99.6 becomes 0..100.
    destination.round(bounds);
    this.view.shadowDrawable.setBounds(bounds);
    this.view.shadowDrawable.getOutline(outline);
  }
}
