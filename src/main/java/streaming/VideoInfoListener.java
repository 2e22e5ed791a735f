/*
 * Waits for the first rendered video frame and then sets up the live chat: it builds a message
 * adapter over activity.chatMessages, installs it with a new layout manager, shows a first
 * message, and starts the chat and join/leave tickers two seconds later on separate Handlers.
 * Other info events are not handled.
 */
package streaming;

import android.media.MediaPlayer;
import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velnodex.random.girl.videocall.Streaming.StreamingActivity;

import app.girllist.LiveStreamMessageAdapter;


public final class VideoInfoListener implements MediaPlayer.OnInfoListener {
    public final StreamingActivity activity;

    public VideoInfoListener(StreamingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        if (what != MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            // Returning false leaves other info codes to the player's default handling.
            return false;
        }
        LiveStreamMessageAdapter adapter = new LiveStreamMessageAdapter();
        adapter.context = activity;
        adapter.messages = activity.chatMessages;
        adapter.streamingHost = activity;
        adapter.imageUrl = activity.girlModel.getGirlImageName();
        activity.chatAdapter = adapter;
        // Stored on the activity because the chat ticker and the send button read
        // activity.layoutManager.
        activity.layoutManager = new LinearLayoutManager(activity);
        activity.chatMessagesList.setAdapter(activity.chatAdapter);
        activity.chatMessagesList.setLayoutManager(activity.layoutManager);
        activity.appendNextMessage(false, null);
        Handler messageHandler = new Handler();
        messageHandler.postDelayed(new PeriodicTask(activity, messageHandler, 1), 2000L);
        Handler joinLeaveHandler = new Handler();
        joinLeaveHandler.postDelayed(new PeriodicTask(activity, joinLeaveHandler, 0), 2000L);
        return true;
    }
}
