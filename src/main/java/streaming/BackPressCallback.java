/*
 * Handles the system back action on the streaming screen: a press while the expanded message panel
 * is showing swaps it back to the compact one, and any other press closes the activity.
 */
package streaming;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.velnodex.random.girl.videocall.Streaming.StreamingActivity;

public final class BackPressCallback extends OnBackPressedCallback {
    public final StreamingActivity activity;

    public BackPressCallback(StreamingActivity activity) {
        // Passing true makes the callback active as soon as it is registered.
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        if (activity.messageMoreLayout.getVisibility() == View.VISIBLE) {
            activity.messageMoreLayout.setVisibility(View.GONE);
            activity.messageLessLayout.setVisibility(View.VISIBLE);
            return;
        }
        activity.finish();
    }
}
