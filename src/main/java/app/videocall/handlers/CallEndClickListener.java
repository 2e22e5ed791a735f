/*
 * Dialog click handler with three branches chosen by action. Action 0 and the default both tear
 * down a live call in the same order, each on a different activity. They reset the UI to
 * searching, flush and close the peer link, show a report notice, signal the other side, then
 * finish and run a follow-up runnable. Action 1 dismisses the dialog from a HomeFragment and asks
 * the Play in-app review API for a review flow.
 */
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
                FinalLatestOnePageVideoCallActivity videoCallActivity = (FinalLatestOnePageVideoCallActivity) target;
                videoCallActivity.showSearchingState();
                // The local stream is removed only when both the stream and the peer connection
                // exist, so a call that never set up media skips this step.
                if (videoCallActivity.localStream != null) {
                    PeerConnection peerConnection = videoCallActivity.peerManager.getPeerConnection();
                    if (peerConnection != null) {
                        peerConnection.removeStream(videoCallActivity.localStream);
                    }
                }

                // Queued ICE candidates are handed to the peer manager before it is closed; an
                // empty list skips the call.
                ArrayList candidates = videoCallActivity.pendingCandidates;
                if (!candidates.isEmpty()) {
                    videoCallActivity.peerManager.flushCandidates(candidates);
                }
                videoCallActivity.peerManager.close();

                videoCallActivity.reportedUserText.setVisibility(View.VISIBLE);
                videoCallActivity.reportedUserText.setTextSize(12.0f);
                videoCallActivity.reportedUserText.setText("Thank you , This user will reported");
                videoCallActivity.reportedUserText.setVisibility(View.VISIBLE);
                videoCallActivity.sendPauseState();
                videoCallActivity.finish();
                // Dialog clicks arrive on the UI thread, so runOnUiThread runs the code-7 runnable
                // at once. At that point finish() has only requested the close.
                videoCallActivity.runOnUiThread(new VideoCallRunnable(videoCallActivity, 7));
                return;

            case 1:
                HomeFragment homeFragment = (HomeFragment) target;
                dialog.cancel();
                // The fragment's context must be an Activity, because the review flow is launched
                // from it. The application context is preferred for creating the ReviewManager,
                // with the activity as the fallback when it is null.
                Activity activity = (Activity) homeFragment.context;
                Context appContext = activity.getApplicationContext();
                if (appContext == null) {
                    appContext = activity;
                }

                // Start the Play in-app review flow
                ReviewManager reviewManager = ReviewManagerFactory.create(appContext);
                Task<ReviewInfo> task = reviewManager.requestReviewFlow();
                // A failed request ends quietly; a granted one launches the review flow.
                task.addOnCompleteListener(request -> {
                    if (request.isSuccessful()) {
                        reviewManager.launchReviewFlow(activity, request.getResult());
                    }
                });
                return;

            default:
                // The same teardown as action 0, but without the local-stream removal;
                // notifyEndCall takes the place of sendPauseState.
                NewNewOnePageActivity onePageActivity = (NewNewOnePageActivity) target;
                onePageActivity.resetSearchingUi();
                ArrayList iceCandidates = onePageActivity.pendingIceCandidates;
                if (!iceCandidates.isEmpty()) {
                    onePageActivity.peerConnectionClient.flushCandidates(iceCandidates);
                }
                onePageActivity.peerConnectionClient.close();

                onePageActivity.reportedUserText.setVisibility(View.VISIBLE);
                onePageActivity.reportedUserText.setTextSize(12.0f);
                onePageActivity.reportedUserText.setText("Thank you , This user will reported");
                onePageActivity.reportedUserText.setVisibility(View.VISIBLE);
                onePageActivity.notifyEndCall();
                onePageActivity.finish();
                onePageActivity.runOnUiThread(new NewOnePageRunnable(onePageActivity, 9));
                return;
        }
    }
}
