package app.gallery;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;

import k2.e1_2;

/**
 * The view fields stay null until GalleryAdapter.f assigns them after inflation.
 */
public final class GalleryViewHolder extends e1_2 {

    public ImageView deleteIcon, selectedIcon;
    public ShapeableImageView photoView;

    public GalleryViewHolder(View itemView) {
        super(itemView);
    }
}
