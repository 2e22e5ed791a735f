package streaming;

import android.media.MediaPlayer;
import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velnodex.random.girl.videocall.Streaming.StreamingActivity;

import app.girllist.LiveStreamMessageAdapter;

import java.util.ArrayList;

public final class VideoInfoListener implements MediaPlayer.OnInfoListener {
    public final StreamingActivity activity;

    public VideoInfoListener(StreamingActivity streamingActivity) {
        this.activity = streamingActivity;
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int i, int i2) {
        // 3: video rendering has started
        if (i != 3) {
            // Other info codes return false, which leaves them unhandled.
            return false;
        }
        StreamingActivity streamingActivity = this.activity;
        ArrayList arrayList = streamingActivity.chatMessages;
        String girlImageName = streamingActivity.girlModel.getGirlImageName();
        LiveStreamMessageAdapter liveStreamMessageAdapter = new LiveStreamMessageAdapter();
        liveStreamMessageAdapter.context = streamingActivity;
        // The adapter holds the chatMessages list itself, so messages added to it later show up
        // after a refresh.
        liveStreamMessageAdapter.messages = arrayList;
        liveStreamMessageAdapter.streamingHost = streamingActivity;
        liveStreamMessageAdapter.imageUrl = girlImageName;
        streamingActivity.chatAdapter = liveStreamMessageAdapter;
        streamingActivity.layoutManager = new LinearLayoutManager(streamingActivity);
        streamingActivity.chatMessagesList.setAdapter(streamingActivity.chatAdapter);
        streamingActivity.chatMessagesList.setLayoutManager(streamingActivity.layoutManager);
        streamingActivity.appendNextMessage(false, null);
        // Each rendering-start event builds a new adapter and starts another pair of repeating
        // tasks. Both tasks first run 2 s later, on handlers tied to the calling thread's looper.
        Handler handler = new Handler();
        handler.postDelayed(new PeriodicTask(streamingActivity, handler, 1), 2000L);
        Handler handler2 = new Handler();
        handler2.postDelayed(new PeriodicTask(streamingActivity, handler2, 0), 2000L);
        return true;
    }
}
