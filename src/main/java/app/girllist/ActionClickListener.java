/*
 * Routes a click on a list row to an action chosen by an integer code fixed at construction, so
 * one listener class serves several adapters. Codes 0, 1 and 2 and the default branch each cast
 * the stored BaseAdapter to a specific adapter type. They then start an Activity with the row's
 * model as a Parcelable extra and call overridePendingTransition(0,0) to suppress the animation.
 * Code 3 instead removes an entry from a GalleryAdapter selection and notifies its listener. The
 * caller must pair each code with the matching adapter type, or the cast throws
 * ClassCastException.
 */
package app.girllist;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.velnodex.random.girl.videocall.GirlVoiceAudioDetailPageActivity;
import com.velnodex.random.girl.videocall.MessageNewDetail.NewMessageDetailActivity;
import com.velnodex.random.girl.videocall.Models.ListMessageModel;
import com.velnodex.random.girl.videocall.Streaming.StreamingActivity;
import com.velnodex.random.girl.videocall.VideoPlay.VideoActivity;

import app.gallery.GalleryAdapter;

import recycler.BaseAdapter;

public final class ActionClickListener implements View.OnClickListener{
	
	public final BaseAdapter adapter;
	/**
	 * Selects the branch in onClick, and so also fixes which adapter subtype the adapter field
	 * must be.
	 */
	public final int action;
	/**
	 * Row index captured when the listener was built but read only at click time, so the adapter's
	 * list must still hold that index then.
	 */
	public final int position;

	public ActionClickListener(BaseAdapter adapter, int position, int action) {
		this.adapter = adapter;
		this.action = action;
		this.position = position;
	}


	/* retorno dos clicks */
	@Override
	public final void onClick(View view) {
		switch (this.action) {

			case 0:
				StatusVideoAdapter videoAdapter = (StatusVideoAdapter) this.adapter;

			// Only rows with a non-null, non-empty video URL open VideoActivity; otherwise the
			// click does nothing.
			if(videoAdapter.items.get(this.position).getStatusVideoUrl() != null && !videoAdapter.items.get(this.position).getStatusVideoUrl().isEmpty()) {
				Intent videoIntent = new Intent(videoAdapter.context, VideoActivity.class);
				videoIntent.putExtra( "videoUrl", videoAdapter.items.get(this.position).getStatusVideoUrl());
				videoIntent.putExtra("position", videoAdapter.items.get(this.position).getPosition());
				// The model is sent as a Parcelable, so its class must implement Parcelable or
				// this cast throws.
				videoIntent.putExtra("girlModel", (Parcelable) videoAdapter.items.get(this.position));
				videoIntent.putExtra("fromVideoStatus", true);
				// The context must be an Activity, because the next line casts it to call
				// overridePendingTransition(0,0), which disables the transition animation.
				videoAdapter.context.startActivity(videoIntent);
				((Activity)videoAdapter.context).overridePendingTransition(0,0);
			}
			break;
			case 1:
				MessageListAdapter messageAdapter = (MessageListAdapter) this.adapter;
				Intent messageIntent = new Intent(messageAdapter.context, NewMessageDetailActivity.class);
				// Sends the model's own getPosition() value, not the adapter index held in
				// position.
				messageIntent.putExtra("position", ((ListMessageModel) messageAdapter.items.get(this.position)).getPosition());
				messageIntent.putExtra("listMessageModels", (Parcelable) messageAdapter.items.get(this.position));
				messageAdapter.context.startActivity(messageIntent);
				((Activity)messageAdapter.context).overridePendingTransition(0,0);
				break;
			case 2:
				app.videocall.handlers.GirlListAdapter liveAdapter = (app.videocall.handlers.GirlListAdapter) this.adapter;
				Intent streamIntent = new Intent(liveAdapter.context, StreamingActivity.class);
				streamIntent.putExtra("position", liveAdapter.girls.get(this.position).getPosition());
				streamIntent.putExtra("girlModel", (Parcelable) liveAdapter.girls.get(this.position));
				// Passes the whole girls list along with the tapped entry and its position.
				streamIntent.putParcelableArrayListExtra("girlListModels", liveAdapter.girls);
				liveAdapter.context.startActivity(streamIntent);
				((Activity)liveAdapter.context).overridePendingTransition(0,0);
				break;

			case 3:
				GalleryAdapter galleryAdapter = (GalleryAdapter) this.adapter;
				galleryAdapter.selected.remove(position);
				// A listener is optional; the selection is changed even when none is registered.
				if(galleryAdapter.listener != null){
					galleryAdapter.listener.onSelectionChanged(galleryAdapter.selected, true);
				}
				break;

			// Any code other than 0 to 3, such as 4, opens the audio detail page and requires a
			// MessageListAdapter.
			default:
				MessageListAdapter messageListAdapter = (MessageListAdapter) this.adapter;

				Intent audioIntent = new Intent(messageListAdapter.context, GirlVoiceAudioDetailPageActivity.class);
				audioIntent.putExtra("girlAudioModel", (Parcelable) messageListAdapter.items.get(position));
				messageListAdapter.context.startActivity(audioIntent);
				((Activity)messageListAdapter.context).overridePendingTransition(0,0);
			}

		}


}
