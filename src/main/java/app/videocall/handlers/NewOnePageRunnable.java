/*
 * Runs one of several deferred steps on NewNewOnePageActivity, chosen by action: leaving when
 * paused, restarting the screen, starting the outgoing call, flag changes, finishing, restoring
 * views, ending the call and showing the reported-user notice. Action 0 chains into action 5 a
 * second later.
 */
package app.videocall.handlers;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.velnodex.random.girl.videocall.Models.UserModel;
import com.velnodex.random.girl.videocall.NewNewOnePageActivity;

/**
 * Tasks posted on NewNewOnePageActivity; {@code action} selects the task.
 */
public final class NewOnePageRunnable implements Runnable {

    public final int action;
    public final NewNewOnePageActivity activity;

    public NewOnePageRunnable(NewNewOnePageActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (action) {
            case 1:
                // Leaves only if the activity is still paused when this runs; otherwise the posted
                // task does nothing.
                if (activity.isPaused) {
                    activity.isCallEnding = false;
                    activity.finishCallAndLeave();
                    return;
                }
                return;
            case 2:
                activity.startActivity(new Intent(activity, NewNewOnePageActivity.class));
                activity.overridePendingTransition(0, 0);
                activity.finish();
                return;
            case 3:
                // The local view is set up and its video started before the remote view is
                // prepared and the call is placed to roomUser in roomId.
                activity.peerConnectionClient.initSurfaceView(activity.localView);
                activity.peerConnectionClient.startLocalVideo(activity.localView);
                activity.peerConnectionClient.initSurfaceView(activity.remoteView);
                UserModel userModel = activity.userProfile;
                if (userModel.googleProfileUrl != null) {
                    userModel.getGoogleProfileUrl();
                }
                activity.peerConnectionClient.call(activity.roomUser, activity.roomId);
                activity.remoteViewLoading.setVisibility(View.VISIBLE);
                return;

            case 4:
                activity.isCallEnding = true;
                return;



            case 6:
                activity.finish();
                return;

            // Clears the pause and break flags and rebinds the views; DelayedTaskRunnable posts
            // this after releasing the call.
            case 7:
                activity.isPeerPaused = false;
                activity.isBreakRequested = false;
                activity.bindViews();
                return;

            case 8:
                activity.layoutOne.setScaleX(1);
                activity.layoutOne.setScaleY(1);
                activity.layoutTwo.setScaleX(1);
                activity.layoutTwo.setScaleY(1);
                return;
            case 0:
                activity.notifyEndCall();

                // new Handler() binds to the looper of the thread running this task; after 1000
                // ms, action 5 resets the searching UI.
                new Handler().postDelayed(new NewOnePageRunnable(activity, 5), 1000);
                return;

            case 5:
                activity.resetSearchingUi();
                return;






            default:
                activity.reportedUserText.setVisibility(View.VISIBLE);
                // Any action not listed, for example 9, shows the reported text and starts a 2000
                // ms timer with code 2, kept in reportTimer so that click action 1 can cancel it.
                activity.reportTimer = new NewOnePageCountdownTimer(activity, 2000, 2).start();
        }
    }
}
