package streaming;

import android.media.MediaPlayer;

import com.velnodex.random.girl.videocall.Streaming.StreamingActivity;

import base.DelayedStartTask;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final StreamingActivity activity;
    public final int position;

    public VideoPreparedListener(StreamingActivity streamingActivity) {
        this.activity = streamingActivity;
        this.position = 0;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        StreamingActivity streamingActivity2 = this.activity;
        streamingActivity2.mediaPlayer = mediaPlayer;
        // position is always 0, so playback starts from the beginning.
        streamingActivity2.videoView.seekTo(this.position);
        streamingActivity2.videoView.start();
        streamingActivity2.uiHandler.postDelayed(new DelayedStartTask(streamingActivity2, 29), 1000L);
        // Converts to whole seconds by integer division. For example, 180999 ms gives 180, which
        // is not over 180, so isFavorite is false; 181000 ms gives 181 and sets it. An unknown
        // duration of -1 becomes 0.
        int duration = streamingActivity2.videoView.getDuration() / 1000;
        if (duration > 180) {
            streamingActivity2.isFavorite = true;
        } else {
            streamingActivity2.isFavorite = false;
        }
    }
}
