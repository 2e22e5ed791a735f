package app.gallery;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.imageview.ShapeableImageView;

import recycler.BaseViewHolder;

/**
 * The view fields stay null until GalleryAdapter.onCreateViewHolder assigns them after inflation.
 */
public final class GalleryViewHolder extends BaseViewHolder {

    public ImageView deleteIcon, selectedIcon;
    public ShapeableImageView photoView;

    public GalleryViewHolder(View itemView) {
        super(itemView);
    }
}
