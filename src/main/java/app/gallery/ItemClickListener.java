package app.gallery;

import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import com.velnodex.random.girl.videocall.Models.GirlAudioModel;
import com.velnodex.random.girl.videocall.MyApplication;
import com.velnodex.random.girl.videocall.R;

import app.girllist.MessageListAdapter;
import app.videocall.handlers.GirlAudioViewHolder;
import app.videocall.handlers.MediaCompletionListener;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shared click handler for two adapters. With actionType 0, target must be a GalleryAdapter and
 * holder a GalleryViewHolder. Any other value expects a MessageListAdapter and a
 * GirlAudioViewHolder. A mismatched pair throws ClassCastException.
 */
public final class ItemClickListener implements
        View.OnClickListener {
    public final int actionType;
    public final RecyclerView.Adapter target;
    public final int position;
    public final RecyclerView.ViewHolder holder;

    public ItemClickListener(RecyclerView.Adapter target, int position, RecyclerView.ViewHolder holder, int actionType) {
        this.actionType = actionType;
        this.target = target;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (this.actionType) {
            case 0: {
                // Gallery item: mark it selected and notify the listener
                GalleryAdapter galleryAdapter = (GalleryAdapter) target;
                // A disabled adapter ignores the click completely: nothing is added and no icon
                // changes.
                if (!galleryAdapter.disabled) {
                    // Repeated clicks keep the path once, and nothing in this branch removes
                    // it.
                    if (!galleryAdapter.selected.contains(galleryAdapter.paths.get(position))) galleryAdapter.selected.add(galleryAdapter.paths.get(position));
                    ((GalleryViewHolder) holder).selectedIcon.setVisibility(View.VISIBLE);
                    // In hideActions or singleSelect mode the listener gets one path. Otherwise it
                    // gets the whole shared selected list.
                    if (galleryAdapter.hideActions || galleryAdapter.singleSelect) {
                        if (galleryAdapter.listener != null) {
                            // MyApplication.pendingAttachment, and hasPendingCallMessage in singleSelect mode, are written before
                            // onItemSelected runs.
                            MyApplication.pendingAttachment = (String) galleryAdapter.paths.get(position);
                            if (galleryAdapter.singleSelect) {
                                MyApplication.hasPendingCallMessage = true;
                            }
                            galleryAdapter.listener.onItemSelected((String) galleryAdapter.paths.get(position));
                        }
                    } else if (galleryAdapter.listener != null) {
                        galleryAdapter.listener.onSelectionChanged(galleryAdapter.selected, false);
                    }
                }
                break;
            }
            default: {
                // Audio item: release the previous player and play the clicked file
                MessageListAdapter audioAdapter = (MessageListAdapter) target;
                final String audioUrl = ((GirlAudioModel) audioAdapter.items.get(position)).getAudioFileUrl();
                // The earlier player is released before current is overwritten, so only one
                // player is kept here.
                if (audioAdapter.current != null) {
                    ((MediaPlayer) audioAdapter.current).release();
                    Drawable playIcon = audioAdapter.context.getResources().getDrawable(R.drawable.volume_icon);
                    audioAdapter.playingHolder.audioCallText.setCompoundDrawablesWithIntrinsicBounds(playIcon, null, null, null);
                }
                // MediaPlayer.create returns null when the URL cannot be prepared, and the next
                // call would then throw.
                audioAdapter.current = MediaPlayer.create(audioAdapter.context, Uri.parse(audioUrl));
                if (audioAdapter.current == null) break;
                audioAdapter.playingHolder = (GirlAudioViewHolder) holder;
                ((MediaPlayer) audioAdapter.current).setOnCompletionListener(new MediaCompletionListener(this, (GirlAudioViewHolder) holder));
                ((MediaPlayer) audioAdapter.current).start();
                // The pause icon stays until MediaCompletionListener or the next click changes it.
                Drawable pauseIcon = audioAdapter.context.getResources().getDrawable(R.drawable.volume_pause_icon);
                ((GirlAudioViewHolder) holder).audioCallText.setCompoundDrawablesWithIntrinsicBounds(pauseIcon, null, null, null);
                break;
            }
        }
    }
}
