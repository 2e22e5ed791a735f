/*
 * A RecyclerView adapter that shows each GirlListModel as a rounded thumbnail inflated from
 * girl_status_video_item. Binding loads the model's image with Glide and attaches an
 * ActionClickListener with code 0. That listener opens VideoActivity only when the model has a
 * video URL. context and items are public non-final fields set by no constructor here, so they
 * must be assigned before the RecyclerView asks for counts or holders.
 */
package app.girllist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.velnodex.random.girl.videocall.Models.GirlListModel;
import com.velnodex.random.girl.videocall.R;

import java.util.ArrayList;

import recycler.BaseAdapter;
import recycler.BaseViewHolder;

public final class StatusVideoAdapter extends BaseAdapter {
	
    public Context context;
    public ArrayList<GirlListModel> items;

	
	/* retorna o numero de bindings */
	@Override
	public final int getItemCount() {
		return this.items.size();
	}

	/* retorna cada holder criado */
	@Override
	public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
		
		// infla o layout
		View view = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.girl_status_video_item, parent, false);

		VideoViewHolder holder = new VideoViewHolder(view);
		holder.videoView = view.findViewById(R.id.iv_girl_video_status);
		
		return holder;
	}

	/* binding com dados dos objetos */
	@Override
	public final void onBindViewHolder(BaseViewHolder holder, final int position) {
		final VideoViewHolder videoHolder = (VideoViewHolder) holder;

		// load image
		Glide.with(this.context).load(this.items.get(position).getGirlImageName()).transform(new CenterCrop(), new RoundedCorners(100)).into(videoHolder.videoView);

		// Code 0 makes ActionClickListener cast this adapter back to StatusVideoAdapter.
		final ActionClickListener videoClickListener = new ActionClickListener(this, position, 0);
		videoHolder.videoView.setOnClickListener(videoClickListener);

	}

}
