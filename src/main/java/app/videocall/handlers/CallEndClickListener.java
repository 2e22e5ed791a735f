package app.videocall.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.velnodex.random.girl.videocall.FinalLatestOnePageVideoCallActivity;
import com.velnodex.random.girl.videocall.NewNewOnePageActivity;

import app.girl.listeners.HomeFragment;

import java.util.ArrayList;

import org.webrtc.PeerConnection;

/**
 * One dialog listener serves three screens, and action decides what target is cast to: 0 is a
 * FinalLatestOnePageVideoCallActivity, 1 a HomeFragment, and any other value a
 * NewNewOnePageActivity. A target of the wrong type throws ClassCastException on click.
 */
public final class CallEndClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Object target;

    public CallEndClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                FinalLatestOnePageVideoCallActivity activity0 = (FinalLatestOnePageVideoCallActivity) target;
                int defaultFlag = FinalLatestOnePageVideoCallActivity.DEFAULT_FLAG;
                // The UI switches to the searching state before the call is torn down.
                activity0.showSearchingState();
                // The local stream is detached only when both the stream and the peer connection
                // exist. A null connection skips removal without error.
                if (activity0.localStream != null) {
                    PeerConnection pc = activity0.peerManager.getPeerConnection();
                    if (pc != null) {
                        pc.removeStream(activity0.localStream);
                    }
                }

                ArrayList candidates = activity0.pendingCandidates;
                // Queued candidates are handed over before close, while the connection is still
                // open. An empty list skips the call.
                if (!candidates.isEmpty()) {
                    activity0.peerManager.flushCandidates(candidates);
                }
                activity0.peerManager.close();

                activity0.reportedUserText.setVisibility(View.VISIBLE);
                activity0.reportedUserText.setTextSize(12.0f);
                activity0.reportedUserText.setText("Thank you , This user will reported");
                activity0.reportedUserText.setVisibility(View.VISIBLE);
                activity0.sendPauseState();
                // finish() only requests the close, so the runnable posted next still runs against
                // this activity.
                activity0.finish();
                activity0.runOnUiThread(new VideoCallRunnable(activity0, 7));
                return;

            case 1:
                HomeFragment homeFragment = (HomeFragment) target;
                int initialIndex = HomeFragment.INITIAL_INDEX;
                homeFragment.getClass();
                // The dialog is cancelled before the review flow starts.
                dialog.cancel();
                Activity activity = (Activity) homeFragment.context;
                Context context = activity;
                Context context2 = context.getApplicationContext();
                // Falls back to the activity context when no application context is available.
                if (context2 == null) {
                    context2 = context;
                }

                // Start the Play in-app review flow
                ReviewManager reviewClient = ReviewManagerFactory.create(context2);
                Task<ReviewInfo> task = reviewClient.requestReviewFlow();
                // A failed request ends quietly; a granted one launches the review flow.
                task.addOnCompleteListener(request -> {
                    if (request.isSuccessful()) {
                        reviewClient.launchReviewFlow(activity, request.getResult());
                    }
                });
                return;

            default:
                NewNewOnePageActivity activity2 = (NewNewOnePageActivity) target;
                int defaultIndex = NewNewOnePageActivity.DEFAULT_INDEX;
                activity2.resetSearchingUi();
                ArrayList candidates2 = activity2.pendingIceCandidates;
                if (!candidates2.isEmpty()) {
                    activity2.peerConnectionClient.flushCandidates(candidates2);
                }
                activity2.peerConnectionClient.close();

                activity2.reportedUserText.setVisibility(View.VISIBLE);
                activity2.reportedUserText.setTextSize(12.0f);
                activity2.reportedUserText.setText("Thank you , This user will reported");
                activity2.reportedUserText.setVisibility(View.VISIBLE);
                activity2.notifyEndCall();
                activity2.finish();
                activity2.runOnUiThread(new NewOnePageRunnable(activity2, 9));
                return;
        }
    }
}
