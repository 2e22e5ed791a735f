package app.videocall.handlers;

import android.os.CountDownTimer;
import android.view.View;

import com.velnodex.random.girl.videocall.MainActivity;

/**
 * A countdown that acts on the main screen when it ends; kind 0 hides the message banner and stops
 * its sound.
 */
public final class TimedAction extends CountDownTimer {
    public final MainActivity activity;

    public TimedAction(MainActivity activity, long millis, int kind) {
        super(millis, millis);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        activity.notificationView.setVisibility(View.GONE);
        if (activity.mediaPlayer != null) {
            activity.mediaPlayer.release();
            activity.mediaPlayer = null;
        }
    }
}
