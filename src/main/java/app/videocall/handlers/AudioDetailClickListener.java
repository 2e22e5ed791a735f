/*
 * Handles three clicks on the voice detail page: mode 0 closes it, mode 1 plays the voice clip
 * from its URL, and any other mode starts a video call or offers coins. Playback shares
 * activity.mediaPlayer with VoiceCompletionListener, which releases and clears it when the clip
 * ends.
 */
package app.videocall.handlers;

import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import com.velnodex.random.girl.videocall.GirlVoiceAudioDetailPageActivity;
import com.velnodex.random.girl.videocall.R;

import utils.UserUtils;

public final class AudioDetailClickListener implements View.OnClickListener {
    public final int mode;
    public final GirlVoiceAudioDetailPageActivity activity;

    public AudioDetailClickListener(GirlVoiceAudioDetailPageActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0
                    :
            {
                activity.finish();
                break;
            }
            case 1
                    :
            {
                String url = activity.girlAudio.getAudioFileUrl();

                // A player left from an earlier click is released first and the button reset to
                // the volume icon, so the old clip stops before a new one starts.
                if(activity.mediaPlayer != null) {
                    activity.mediaPlayer.release();
                    activity.audioCallText.setText("Play");
                    Drawable volumeIcon = activity.getResources().getDrawable(R.drawable.volume_icon);
                    activity.audioCallText.setCompoundDrawablesWithIntrinsicBounds( volumeIcon, null, null, null);

                }

                // MediaPlayer.create returns null when the source cannot be prepared; the click
                // then ends with nothing playing and no completion listener.
                activity.mediaPlayer = MediaPlayer.create(activity, Uri.parse(url));
                if (activity.mediaPlayer == null) break;
                // VoiceCompletionListener mode 0 reaches back through this listener to the
                // activity to release the player at the clip's end.
                activity.mediaPlayer.setOnCompletionListener(new VoiceCompletionListener(this, 0));
                activity.mediaPlayer.start();
                Drawable pauseIcon = activity.getResources().getDrawable( R.drawable.volume_pause_icon);
                activity.audioCallText.setCompoundDrawablesWithIntrinsicBounds( pauseIcon, null, null, null);
                activity.audioCallText.setText("Play");
                break;
            }
            default
                    :
            {
                // A subscription or more than 2 coins starts the call; otherwise the coin sheet
                // opens with the current user data.
                if(UserUtils.getUserData(activity).isUserPurchasedSubscription || UserUtils.getUserData(activity).getNoOfCoins() > 2) {
                    CallUtils.startVideoCall(activity, true, true, false);
                }
                else {
                    CoinPurchaseSheet.showCoinSheet(activity, null, UserUtils.getUserData(activity));
                }
                break;
            }
        }
    }
}
