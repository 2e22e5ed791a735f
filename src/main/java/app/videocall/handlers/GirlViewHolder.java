package app.videocall.handlers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import recycler.BaseViewHolder;


/**
 * The view fields are null after construction; GirlListAdapter.onCreateViewHolder sets them from the inflated row.
 */
public final class GirlViewHolder extends BaseViewHolder {

    public TextView nameText;
    public ImageView flagView;
    public ShapeableImageView avatar;

    public GirlViewHolder(View itemView) {
        super(itemView);
    }


}
