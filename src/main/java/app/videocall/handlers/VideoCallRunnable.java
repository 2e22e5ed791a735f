/*
 * Runs deferred steps on FinalLatestOnePageVideoCallActivity, chosen by action: a pause notice
 * followed by the searching state, a restart, the search flag, the outgoing call, timers, the
 * reported notice, a view reset, a hang-up when paused, and finish for any other value. Action 1
 * chains into action 2 after one second.
 */
package app.videocall.handlers;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.velnodex.random.girl.videocall.FinalLatestOnePageVideoCallActivity;

/**
 * Tasks posted on FinalLatestOnePageVideoCallActivity; {@code action} selects the task.
 */
public final class VideoCallRunnable implements Runnable {

    public final int action;
    public final FinalLatestOnePageVideoCallActivity activity;

    public VideoCallRunnable(FinalLatestOnePageVideoCallActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (action) {

            case 1: {
                activity.sendPauseState();



                new Handler().postDelayed(new VideoCallRunnable(activity, 2), 1000);

                return;

            }

            case 2: {
                activity.showSearchingState();
                return;

            }

            case 3: {
                activity.startActivity(new Intent(activity, FinalLatestOnePageVideoCallActivity.class));
                activity.overridePendingTransition(0, 0);
                activity.finish();
                return;

            }

            case 4: {




                activity.isSearching = true;


                return;

            }

            case 5: {




                activity.peerManager.initSurfaceView(activity.localView);
                activity.peerManager.startLocalVideo(activity.localView);
                activity.peerManager.initSurfaceView(activity.remoteView);

                activity.peerManager.call(activity.roomRequest, activity.roomId);


                return;

            }

            case 6: {
                activity.connectingText.setVisibility(View.VISIBLE);

                // Two timers start together: a 2000 ms one with code 1 kept in connectTimer and a
                // 30000 ms one with code 2 kept in reconnectTimer.
                activity.connectTimer = new VideoCallCountdownTimer(activity, 2000, 1).start();


                activity.reconnectTimer = new VideoCallCountdownTimer(activity, 30000, 2).start();




                return;

            }

            case 7: {
                activity.reportedUserText.setVisibility(View.VISIBLE);


                // The 2000 ms timer with code 3 is stored in breakTimer, replacing any reference
                // held there.
                activity.breakTimer = new VideoCallCountdownTimer(activity, 2000, 3).start();



                return;

            }

            case 8: {
                activity.isReported = false;
                activity.isReconnecting = false;
                // DelayedTaskRunnable kind 0 posts this after a report or reconnect; both flags
                // are cleared before the views are rebuilt.
                activity.initViews();
                return;

            }
            case 0: {
                // Hangs up only if the activity is still paused when this runs, clearing
                // isSearching first.
                if (activity.isPaused) {

                    activity.isSearching = false;
                    activity.hangUp();
                }
                return;
            }

            default: {
                activity.finish();
                return;

            }
        }
    }
}
