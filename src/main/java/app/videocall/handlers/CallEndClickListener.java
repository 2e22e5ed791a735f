package app.videocall.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewException;
import com.velnodex.random.girl.videocall.FinalLatestOnePageVideoCallActivity;
import com.velnodex.random.girl.videocall.NewNewOnePageActivity;

import errors.ReviewErrorMessages;
import app.girl.listeners.HomeFragment;
import logging.PlayLogger;
import review.PlayReviewManagerWrapper;
import service.ServiceConnectionManager;
import service.ServiceTask;
import service.TaskCompleteListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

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
                Object[] requestArgs = new Object[1];
                PlayReviewManagerWrapper playReviewManagerWrapper = new PlayReviewManagerWrapper(context2);
                com.google.android.play.core.review.b_2 reviewClient = new com.google.android.play.core.review.b_2(playReviewManagerWrapper);
                PlayReviewManagerWrapper playReviewManagerWrapper2 = reviewClient.a;
                PlayLogger logger = PlayReviewManagerWrapper.logger;
                String requestFormat = "requestInAppReview (%s)";
                requestArgs[0] = playReviewManagerWrapper2.packageName;
                logger.info(requestFormat, requestArgs);
                Task task;
                // With no service bound, the task fails at once with a ReviewException of code -1.
                // The message text is added only when the map has an entry for -1; otherwise it is
                // an empty string.
                if (playReviewManagerWrapper2.service == null) {
                    Object[] errorArgs = new Object[0];
                    if (Log.isLoggable("PlayCore", 6)) {
                        Log.e("PlayCore", PlayLogger.format(logger.prefix, "Play Store app is either not installed or not the official version", errorArgs));
                    }
                    Locale locale = Locale.getDefault();
                    Object[] formatArgs = new Object[2];
                    formatArgs[0] = -1;
                    HashMap errorMessages = ReviewErrorMessages.messages;
                    Integer errorCode = -1;
                    formatArgs[1] = !errorMessages.containsKey(errorCode) ? ""
                            : (String) errorMessages.get(errorCode)
                            + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                            + (String) ReviewErrorMessages.anchors.get(errorCode) + ")";
                    String errorText = String.format(locale, "Review Error(%d): %s", formatArgs);
                    Status status = new Status(-1, errorText);
                    task = Tasks.forException(new ReviewException(status));
                } else {
                    TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
                    ServiceTask reviewTask = new ServiceTask(playReviewManagerWrapper2, taskCompletionSource, taskCompletionSource, 2);
                    ServiceConnectionManager connectionManager = playReviewManagerWrapper2.service;
                    // The source is registered under the lock before the request is posted, so it
                    // is tracked while the request is in flight.
                    synchronized (connectionManager.lock) {
                        connectionManager.pendingSources.add(taskCompletionSource);
                        taskCompletionSource.getTask().addOnCompleteListener(new TaskCompleteListener(0, connectionManager, taskCompletionSource));
                    }
                    synchronized (connectionManager.lock) {
                        // connectCount goes up on every request. A previous value above zero only
                        // logs here.
                        if (connectionManager.connectCount.getAndIncrement() > 0) {
                            PlayLogger serviceLogger = connectionManager.logger;
                            Object[] connectedArgs = new Object[0];
                            serviceLogger.getClass();
                            if (Log.isLoggable("PlayCore", 3)) {
                                Log.d("PlayCore", PlayLogger.format(serviceLogger.prefix, "Already connected to the service.", connectedArgs));
                            }
                        }
                    }
                    // The request runs on the manager's handler, and the returned task completes
                    // when that work sets the source.
                    connectionManager.getHandler().post(new ServiceTask(connectionManager, taskCompletionSource, reviewTask, 0));
                    task = taskCompletionSource.getTask();
                }
                // The same completion listener is attached on both the failure path and the
                // service path.
                task.addOnCompleteListener(new TaskCompleteListener(1, reviewClient, context));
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
