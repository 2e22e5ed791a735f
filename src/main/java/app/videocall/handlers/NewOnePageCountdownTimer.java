/*
 * One-shot countdown on NewNewOnePageActivity that acts only when it finishes; onTick does
 * nothing. Action 0 sends a random_user signal message for the room, and action 1 marks a break
 * request and posts a follow-up task to the UI thread. Any other action hides the report notice
 * and closes the activity.
 */
package app.videocall.handlers;

import android.os.CountDownTimer;
import android.view.View;

import com.velnodex.random.girl.videocall.Models.SignalMessage;
import com.velnodex.random.girl.videocall.NewNewOnePageActivity;

import base.DelayedStartTask;

public final class NewOnePageCountdownTimer extends CountDownTimer {
    public final int action;
    public final NewNewOnePageActivity activity;

    public NewOnePageCountdownTimer(NewNewOnePageActivity activity, long millis, int action) {
        // Ticks come every 1000 ms, but only the total duration in millis has an effect.
        super(millis, 1000);
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        switch (action) {
            case 0:
                activity.userProfile.isMaleGender();
                if (activity.userProfile.getGoogleProfileUrl() != null) {
                    activity.userProfile.getGoogleProfileUrl();
                }
                activity.signaling.send(new SignalMessage(activity.roomUser, "random_user", activity.userName, null, null, null, null));
                return;
            case 1:
                activity.isBreakRequested = true;
                activity.runOnUiThread(new DelayedStartTask(this, 3));
                return;
            default:
                activity.reportedUserText.setVisibility(View.GONE);
                activity.finish();
                return;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
