/*
 * Caches the thumbnail view of a status video row; StatusVideoAdapter assigns videoView after
 * construction.
 */
package app.girllist;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;

import recycler.BaseViewHolder;

public final class VideoViewHolder extends BaseViewHolder {
	
	public ShapeableImageView videoView;

	public VideoViewHolder(View view) {
		super(view);
	}

}
