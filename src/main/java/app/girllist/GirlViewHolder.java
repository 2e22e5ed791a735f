/*
 * Caches the row views of girl_list_item so binding does not repeat findViewById; GirlListAdapter
 * assigns the fields after construction.
 */
package app.girllist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import recycler.BaseViewHolder;

public final class GirlViewHolder extends BaseViewHolder {
	
	public ImageView reportView, callView, flagView;
	public ShapeableImageView avatarView;
	public TextView nameView;

	public GirlViewHolder(View view) {
		super(view);
	}

}
