/*
 * One-shot countdown on FinalLatestOnePageVideoCallActivity that acts only when it finishes; its
 * 1000 ms ticks do nothing. Action 0 sends a random_user signal for the room, and action 1 swaps
 * the searching view for the call view and counts one connected call. Action 2 sets the
 * reconnecting flag and posts a follow-up task, and any other action hides the report notice and
 * closes the screen.
 */
package app.videocall.handlers;

import android.os.CountDownTimer;
import android.view.View;

import com.velnodex.random.girl.videocall.FinalLatestOnePageVideoCallActivity;
import com.velnodex.random.girl.videocall.Models.SignalMessage;
import com.velnodex.random.girl.videocall.Models.UserModel;

import base.DelayedStartTask;
import utils.UserUtils;

public final class VideoCallCountdownTimer extends CountDownTimer {
    public final int action;
    public final FinalLatestOnePageVideoCallActivity activity;

    public VideoCallCountdownTimer(FinalLatestOnePageVideoCallActivity activity, long millis, int action) {
        super(millis, 1000);
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        switch (action) {
            case 0:
                activity.signalClient.send(new SignalMessage(activity.roomRequest, "random_user", activity.userName, null, null, null, null));
                return;
            case 1:
                activity.reportButton.setVisibility(View.VISIBLE);
                activity.endCallButton.setVisibility(View.VISIBLE);
                activity.searchingLayout.setVisibility(View.GONE);
                activity.searchingGifView.setVisibility(View.GONE);
                activity.callLayout.setVisibility(View.VISIBLE);
                UserModel userModel = activity.userInfo;
                // The connected-call count goes up by one and is saved right away, so a stored
                // count of 4 becomes 5.
                userModel.setNoOfVideoCallConnected(userModel.getNoOfVideoCallConnected() + 1);
                UserUtils.saveUser(activity.userInfo, activity);
                activity.connectingText.setVisibility(View.GONE);
                return;
            case 2:
                activity.isReconnecting = true;
                activity.runOnUiThread(new DelayedStartTask(this, 2));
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
