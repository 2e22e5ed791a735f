/*
 * Counts down five seconds, ticking each second, and stops the incoming call's video when time
 * runs out.
 */
package app.videocall.handlers;

import android.os.CountDownTimer;
import android.widget.VideoView;

import com.velnodex.random.girl.videocall.IncomingCallActivity;

public final class CallTimeoutTimer extends CountDownTimer {
    public final IncomingCallActivity activity;
    public boolean warningShown;

    public CallTimeoutTimer(IncomingCallActivity activity) {
        // 5000 ms total at a 1000 ms interval; onFinish runs once after the full span unless the
        // timer is cancelled.
        super(5000L, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        if (millisUntilFinished > 2L && !warningShown) {
            warningShown = true;
        }
    }

    @Override
    public final void onFinish() {
        VideoView videoView = activity.videoView;
        // A null video view is skipped.
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }
}
