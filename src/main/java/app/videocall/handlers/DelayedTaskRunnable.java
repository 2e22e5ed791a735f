package app.videocall.handlers;

import android.os.Handler;
import android.os.Looper;

import com.velnodex.random.girl.videocall.FinalLatestOnePageVideoCallActivity;
import com.velnodex.random.girl.videocall.NewNewOnePageActivity;

/**
 * Delayed task for the call screens and the ad presenter; {@code kind} selects the target type.
 * On the call screens it releases the call, shows the searching state and, after a pending
 * end or pause, re-initialises the views after {@code delay} milliseconds.
 */
public final class DelayedTaskRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final long delay;

    public DelayedTaskRunnable(Object target, long delay, int kind) {
        this.kind = kind;
        this.target = target;
        this.delay = delay;
    }

    @Override
    public final void run() {
        // Kind 1 expects a NewNewOnePageActivity and kind 0 a FinalLatestOnePageVideoCallActivity.
        // Any other kind passes target and delay to r_2.c, and the cast throws ClassCastException
        // if target is another type.
        switch (kind) {
            case 1: {
                NewNewOnePageActivity activity = (NewNewOnePageActivity) target;
                activity.releaseCallResources();


                activity.resetSearchingUi();



                // Views are re-bound only after a pending finish or break. isCallEnding is cleared
                // before the task is posted.
                if (activity.isPeerPaused || activity.isBreakRequested) {

                    activity.isCallEnding = false;
                    // Posting on the main Looper puts the re-bind on the UI thread whichever
                    // thread runs this.
                    new Handler(Looper.getMainLooper()).postDelayed(new NewOnePageRunnable(activity, 7), delay);
                    return;
                }
                return;
            }

            case 0: {
                FinalLatestOnePageVideoCallActivity activity = (FinalLatestOnePageVideoCallActivity) target;
                activity.releaseResources();


                activity.showSearchingState();


                // Views are re-initialised after delay ms only after a report or a reconnect.
                if (activity.isReported || activity.isReconnecting) {



                    activity.isSearching = false;


                    new Handler(Looper.getMainLooper()).postDelayed(new VideoCallRunnable(activity, 8), delay);


                }

                return;
            }
            default:
                com.vungle.ads.internal.presenter.r_2.c((com.vungle.ads.internal.presenter.r_2) target, delay);
                return;

        }
    }
}
