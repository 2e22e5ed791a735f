/*
 * Holds the views of one conversation row; MessageListAdapter in conversation mode assigns every
 * public field from the inflated layout right after construction, so the fields are null until
 * then.
 */
package app.girllist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import recycler.BaseViewHolder;

public final class GirlMessageHolder extends BaseViewHolder {
    public ConstraintLayout itemLayout;

    public GirlMessageHolder(View itemView) {
        super(itemView);
    }

    public ShapeableImageView girlImage;
    public TextView girlName;
    public TextView girlDescription;
    public TextView dateText;
    public TextView unseenCountText;
    public ImageView countryFlag;
}
