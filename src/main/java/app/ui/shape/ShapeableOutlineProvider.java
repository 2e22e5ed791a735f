package app.ui.shape;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import shape.ShapeableImageView;

import shape.ShapeDrawable;

/**
 * Supplies the view's outline from a ShapeDrawable sized to the rounded float bounds.
 */
public final class ShapeableOutlineProvider extends ViewOutlineProvider {
  public final Rect bounds = new Rect();
  public final ShapeableImageView view;

  public ShapeableOutlineProvider(ShapeableImageView view) {
    this.view = view;
  }

  @Override
  public void getOutline(View view, Outline outline) {
    // If J is null the outline is left unchanged.
    if (this.view.J == null) {
      return;
    }
    // Create the shadow drawable lazily from the view's shape model
    if (this.view.I == null) {
      this.view.I =
              new ShapeDrawable(this.view.J);
    }
    RectF destination = this.view.C;
    // Each edge rounds to the nearest integer, e.g. 0.4..99.6 becomes 0..100.
    destination.round(bounds);
    this.view.I.setBounds(bounds);
    this.view.I.getOutline(outline);
  }
}
