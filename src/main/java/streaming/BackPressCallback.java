package streaming;

import androidx.activity.OnBackPressedCallback;

import com.velnodex.random.girl.videocall.Streaming.StreamingActivity;

public final class BackPressCallback extends OnBackPressedCallback {
    public final StreamingActivity activity;

    public BackPressCallback(StreamingActivity streamingActivity) {
        // Enabled from the start, so it takes every back press.
        super(true);
        this.activity = streamingActivity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        StreamingActivity streamingActivity = this.activity;
        // An expanded message panel is collapsed first. Only a press while the panel is collapsed
        // finishes the screen.
        if (streamingActivity.messageMoreLayout.getVisibility() == 0) {
            streamingActivity.messageMoreLayout.setVisibility(8);
            streamingActivity.messageLessLayout.setVisibility(0);
            return;
        }
        streamingActivity.finish();
    }
}
