/*
 * Frees a finished voice clip's MediaPlayer; target is the AudioDetailClickListener in mode 0 and
 * a NewMessageDetailActivity in any other mode.
 */
package app.videocall.handlers;

import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;

import com.velnodex.random.girl.videocall.GirlVoiceAudioDetailPageActivity;
import com.velnodex.random.girl.videocall.MessageNewDetail.NewMessageDetailActivity;
import com.velnodex.random.girl.videocall.R;

public final class VoiceCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int mode;
    public final Object target;

    public VoiceCompletionListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        switch (mode) {
            case 0
                    : {
                // The activity is reached through the click listener that started playback.
                GirlVoiceAudioDetailPageActivity activity = ((AudioDetailClickListener) target).activity;
                activity.mediaPlayer.release();
                // Clearing the field after release makes the next play click see null and skip
                // releasing this player a second time.
                activity.mediaPlayer = null;
                // The text and volume icon return to the idle look that the play click replaced
                // with the pause icon.
                activity.audioCallText.setText("Play");
                Drawable volumeIcon = activity.getResources().getDrawable(R.drawable.volume_icon);
                activity.audioCallText.setCompoundDrawablesWithIntrinsicBounds( volumeIcon, null, null, null);
                break;
            }
            default
                    :
            {
               NewMessageDetailActivity messageActivity = (NewMessageDetailActivity) target;
                messageActivity.mediaPlayer.release();
                // The message screen's field is cleared too, so no released player stays reachable
                // there.
                messageActivity.mediaPlayer = null;
                break;
            }
        }
    }
}
