package app.videocall.handlers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import recycler.BaseViewHolder;

/**
 * List row holder with a photo, several text views, an icon and the row's card layout.
 */
public final class CoinPlanViewHolder extends BaseViewHolder {


    public TextView countText;
    public TextView labelText;
    public TextView subtitleText;

    public TextView statusText;
    public TextView nameText;
    public ShapeableImageView photoView;
    public TextView detailText;
    public TextView timeText;
    public TextView titleText;
    public ImageView thumbnailView;
    public ConstraintLayout cardLayout;

    /**
     * Only the row view is passed to the superclass; every field stays null until the code that
     * creates the holder assigns it.
     */
    public CoinPlanViewHolder(View view) {
        super(view);
    }
}
