package app.videocall.handlers;

import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;

import app.girllist.MessageListAdapter;
import app.gallery.ItemClickListener;
import com.velnodex.random.girl.videocall.R;

/**
 * Fired when the list's {@code MediaPlayer} finishes a clip: releases the player and
 * puts the volume icon back on the row.
 */
public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {

    public final ItemClickListener source;
    public final GirlAudioViewHolder holder;

    public MediaCompletionListener(ItemClickListener source, GirlAudioViewHolder holder) {
        this.source = source;
        this.holder = holder;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // The adapter keeps the playing MediaPlayer in current, so that field has to be cast
        // back before release.
        MessageListAdapter adapter = (MessageListAdapter) source.target;


        ((MediaPlayer) adapter.current).release();
        // Cleared after release because a released MediaPlayer can't be used again.
        adapter.current = null;
        Drawable drawable = adapter.context.getResources().getDrawable(R.drawable.volume_icon);

        // Only the left drawable is set; top, right and bottom are cleared.
        holder.audioCallText.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }
}
