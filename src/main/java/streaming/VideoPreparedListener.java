/*
 * Once the video is prepared, stores the player, starts playback from the beginning, schedules a
 * delayed task after one second, and marks the stream as a favorite when the video runs longer
 * than 180 seconds.
 */
package streaming;

import android.media.MediaPlayer;

import com.velnodex.random.girl.videocall.Streaming.StreamingActivity;

import base.DelayedStartTask;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final StreamingActivity activity;
    public final int position;

    public VideoPreparedListener(StreamingActivity activity) {
        this.activity = activity;
        this.position = 0;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        activity.mediaPlayer = mediaPlayer;
        activity.videoView.seekTo(this.position);
        activity.videoView.start();
        activity.uiHandler.postDelayed(new DelayedStartTask(activity, 29), 1000L);
        // Milliseconds divided by 1000 with truncation: 200000 ms gives 200 and sets isFavorite,
        // while 180999 ms gives 180 and clears it.
        int duration = activity.videoView.getDuration() / 1000;
        if (duration > 180) {
            activity.isFavorite = true;
        } else {
            activity.isFavorite = false;
        }
    }
}
