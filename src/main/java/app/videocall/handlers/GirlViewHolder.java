package app.videocall.handlers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import k2.e1_2;


/**
 * The view fields are null after construction; GirlListAdapter.f sets them from the inflated row.
 */
public final class GirlViewHolder extends e1_2 {

    public TextView nameText;
    public ImageView flagView;
    public ShapeableImageView avatar;

    public GirlViewHolder(View itemView) {
        super(itemView);
    }


}
