/*
 * Two-stage countdown for the stream: a timer with actionId 0 runs for the caller's duration and
 * then starts a 10000 ms timer with actionId 1, which calls showStreamEnded(false) when it
 * finishes. Ticks arrive every 1000 ms but are ignored.
 */
package streaming;

import android.os.CountDownTimer;

import com.velnodex.random.girl.videocall.Streaming.StreamingActivity;

public final class StreamEndTimer extends CountDownTimer {
    public final int actionId;
    public final StreamingActivity activity;

    public StreamEndTimer(StreamingActivity activity, long millisInFuture, int actionId) {
        super(millisInFuture, 1000L);
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        switch (this.actionId) {
            case 0:
                // Stores the new timer in giftTimer, replacing the finished one, so cancelling
                // giftTimer stops the second stage.
                this.activity.giftTimer = new StreamEndTimer(this.activity, 10000L, 1).start();
                return;
            default:
                this.activity.showStreamEnded(false);
                return;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
