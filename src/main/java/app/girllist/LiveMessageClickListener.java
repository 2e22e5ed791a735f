/*
 * Opens the streaming screen's report sheet with true when a live message row is clicked, taking
 * the screen from the adapter at click time.
 */
package app.girllist;

import android.view.View;

import com.velnodex.random.girl.videocall.Streaming.StreamingActivity;

public final class LiveMessageClickListener implements View.OnClickListener{
    /**
     * Stored, but both switch branches do the same thing, so its value changes nothing.
     */
    public final int action;
    public final LiveStreamMessageAdapter liveStreamMessageAdapter;

    /**
     * The adapter is kept rather than its host, so streamingHost is read when the click happens.
     */
    public LiveMessageClickListener(LiveStreamMessageAdapter liveStreamMessageAdapter, int action) {
        this.action = action;
        this.liveStreamMessageAdapter = liveStreamMessageAdapter;
    }


    /* retorno dos clicks */
    @Override
    public final void onClick(View v) {
        // Every action value opens the report sheet with true; streamingHost must be a
        // StreamingActivity or the cast throws.
        switch (this.action) {
            case 0:
                StreamingActivity streamingActivity = (StreamingActivity) liveStreamMessageAdapter.streamingHost;
                streamingActivity.showReportSheet(true);
                break;

            default:
                StreamingActivity hostActivity = (StreamingActivity) liveStreamMessageAdapter.streamingHost;
                hostActivity.showReportSheet(true);
                break;
        }
    }
}
