/*
 * Routes callbacks by a kind number to one of several behaviours for a stored target object.
 * onActivityResult turns a Google sign-in ActivityResult into saved login state, toasts and
 * navigation for one of three screens. then, apply, transform, handle and onSuccess forward their
 * argument, together with target, to Firebase Crashlytics, Firebase sessions, task or
 * future-returning helpers. kind and target are final and set together in the constructor, and
 * each method casts target to the type its branch expects.
 */
package com.velnodex.random.girl.videocall;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.velnodex.random.girl.videocall.TermsAndCondition.TermsConditionPolicyActivity;


import config.Defaults;

import futures.FutureHolder;

import app.videocall.handlers.GirlLiveStreamFragment;

import java.util.UUID;
import java.util.concurrent.CountDownLatch;

import com.google.android.datatransport.Transformer;

import camera2.Callback;
import camera2.CaptureStep;
import camera2.TimeoutResult;
import camera2.TimeoutTask;


import config.AppSettings;
import camera.PendingCapture;


import utils.UserUtils;

import futures.AsyncFunction;
import futures.Futures;

import concurrent.ListenableResult;

// Callbacks built for a target and a kind; the kind selects which behaviour runs for the target.
// Kinds 4, 5 and 6 handle the Google sign-in result of GirlLiveStreamFragment, ProfileActivity and
// TermsConditionPolicyActivity; the other callbacks are Firebase, Vungle, datatransport and CameraX steps
// that nothing in the app reaches.
public final class GoogleSignInResultCallback implements Deferred.DeferredHandler, Continuation, Transformer, ActivityResultCallback, OnSuccessListener, AsyncFunction {
    /**
     * Read only by onActivityResult, then and apply to choose a branch; because it is final, the
     * branch an instance takes cannot change after construction.
     */
    public final int kind;
    /**
     * Cast at call time to the type the selected branch needs, so pairing it with the wrong kind
     * throws ClassCastException only when the callback fires.
     */
    public final Object target;

    /**
     * Argument order is target then kind. onActivityResult, then and apply each
     * map the same kind to a different behaviour, so an instance only makes sense for the callback it
     * was built for.
     */
    public GoogleSignInResultCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // obj must be an ActivityResult. Kind 4 uses GirlLiveStreamFragment and kind 5 uses
        // ProfileActivity; any other value, such as 6 or 0, falls to default and treats target as
        // TermsConditionPolicyActivity.
        switch (kind) {
            case 4:
                GirlLiveStreamFragment girlLiveStreamFragment = (GirlLiveStreamFragment) target;
                ActivityResult activityResult = (ActivityResult) obj;
                // Any other result code than RESULT_OK, including a cancelled sign-in,
                // is ignored with no toast and nothing saved.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    // getResult(ApiException.class) rethrows a sign-in failure as ApiException,
                    // which sends control to the catch block below.
                    Task<GoogleSignInAccount> signInTask = GoogleSignIn.getSignedInAccountFromIntent(activityResult.getData());
                    try {
                        GoogleSignInAccount user = signInTask.getResult(ApiException.class);
                        // The Google flag and display name are set before saveUser, so the stored
                        // record holds both.
                        girlLiveStreamFragment.userSession.setLoginUsingGoogle(true);
                        girlLiveStreamFragment.userSession.setUserName(user.getDisplayName());
                        UserUtils.saveUser(girlLiveStreamFragment.userSession, girlLiveStreamFragment.context);
                        Toast.makeText(girlLiveStreamFragment.context, "Login successfully done", Toast.LENGTH_SHORT).show();
                        // The sheet is dismissed before the details form is shown.
                        girlLiveStreamFragment.reportSheet.dismiss();
                        girlLiveStreamFragment.showUserDetailsForm();
                    } catch (ApiException e) {
                        // The flag is reset to false and saved, so an earlier true value does not
                        // stay stored after a failed attempt.
                        girlLiveStreamFragment.userSession.setLoginUsingGoogle(false);
                        UserUtils.saveUser(girlLiveStreamFragment.userSession, girlLiveStreamFragment.context);
                        Toast.makeText(girlLiveStreamFragment.context, "Login Failed ", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case 5:
                ProfileActivity profileActivity =
                        (ProfileActivity) target;
                ActivityResult activityResult2 = (ActivityResult) obj;
                if (activityResult2.getResultCode() == Activity.RESULT_OK) {
                    Task<GoogleSignInAccount> signInTask = GoogleSignIn.getSignedInAccountFromIntent(activityResult2.getData());
                    try {
                        GoogleSignInAccount account = signInTask.getResult(ApiException.class);
                        profileActivity.userData.setLoginUsingGoogle(true);
                        profileActivity.userData.setUserName(account.getDisplayName());
                        UserUtils.saveUser(profileActivity.userData, profileActivity);
                        Toast.makeText(profileActivity, "Login successfully done", Toast.LENGTH_SHORT).show();
                        // The success path sets the button to "Logout" and the failure path below
                        // sets it to "LogIn", so the label follows the outcome of the latest
                        // attempt.
                        profileActivity.loggedInWithGoogle = true;
                        profileActivity.logoutButton.setText("Logout");
                    } catch (ApiException e) {
                        profileActivity.logoutButton.setText("LogIn");
                        profileActivity.userData.setLoginUsingGoogle(false);
                        UserUtils.saveUser(profileActivity.userData, profileActivity);
                        Toast.makeText(profileActivity, "Login Failed ", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            default:
                TermsConditionPolicyActivity termsConditionPolicyActivity =
                        (TermsConditionPolicyActivity) target;
                ActivityResult activityResult3 = (ActivityResult) obj;
                if (activityResult3.getResultCode() == Activity.RESULT_OK) {
                    Task<GoogleSignInAccount> signInTask = GoogleSignIn.getSignedInAccountFromIntent(activityResult3.getData());
                    try {
                        // The device id is read before getResult. If getResult throws,
                        // AppSettings.deviceId is left unchanged. An empty android_id is replaced
                        // by a fresh random UUID, which differs on every sign-in.
                        String deviceId = Settings.Secure.getString(termsConditionPolicyActivity.getContentResolver(), "android_id");
                        if (deviceId.isEmpty()) {
                            deviceId = UUID.randomUUID().toString();
                        }
                        GoogleSignInAccount account = signInTask.getResult(ApiException.class);
                        AppSettings.deviceId = deviceId;
                        String displayName = account.getDisplayName();
                        // Registration receives the device id stored just above, the Google
                        // display name and true.
                        termsConditionPolicyActivity.registerUser(AppSettings.deviceId, displayName, true);
                        Toast.makeText(termsConditionPolicyActivity, "Login successfully done", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(termsConditionPolicyActivity, PermissionActivity.class);
                        intent.putExtra("fromLogin", true);
                        termsConditionPolicyActivity.startActivity(intent);
                        // Passing 0, 0 removes the transition animation. finishAffinity then
                        // closes this activity and the ones below it in the task, so Back does not
                        // return to the terms screen.
                        termsConditionPolicyActivity.overridePendingTransition(0, 0);
                        termsConditionPolicyActivity.finishAffinity();
                    } catch (ApiException e) {
                        // Unlike kinds 4 and 5, a failure here only shows a toast and saves no
                        // login state.
                        Toast.makeText(termsConditionPolicyActivity, "Login Failed ", Toast.LENGTH_SHORT).show();
                    }
                }
        }
    }

    @Override
    public final Object transform(Object o) {
        // kind is ignored here. handle and onSuccess also ignore it and always cast target to one fixed
        // type.
        return EventGDTLogger.encode((EventGDTLogger) target, (SessionEvent) o);
    }

    @Override
    public final void handle(Provider provider) {
        // Hands the provider to RemoteConfigDeferredProxy, with target as the listener it is
        // paired with.
        RemoteConfigDeferredProxy.onRemoteConfigAvailable((CrashlyticsRemoteConfigListener) target, provider);
    }

    @Override
    public final void onSuccess(Object obj) {
        // obj must be an AppSetIdInfo. It is passed with target to a static method of the same
        // class as target.
        com.vungle.ads.internal.platform.b_2.b((com.vungle.ads.internal.platform.b_2) target, (AppSetIdInfo) obj);
    }

    @Override
    public final Object then(Task task) {
        // Only 1 selects the coordinator. Every other value treats target as a CountDownLatch.
        switch (kind) {
            case 1:
                // Forwards the finished task to the coordinator. Its return value becomes the
                // result of this continuation.
                return SessionReportingCoordinator.onReportSendComplete((SessionReportingCoordinator) target, task);
            default:
                // Returns whatever Utils.countDown gives for the latch and the task.
                return Utils.countDown((CountDownLatch) target, task);
        }
    }

    @Override
    public final ListenableResult apply( final Object obj) {
        final TimeoutTask timeoutTask;
        Boolean shouldWait;
        // Kind 0 reads obj as a Boolean flag. Kinds 1 and 2 ignore obj and return a future already
        // held by target.
        switch (kind) {
            case 0:
                timeoutTask = (TimeoutTask) target;
                shouldWait = (Boolean) obj;

                // obj must be a non-null Boolean, because it is unboxed here. False returns an
                // already-completed future of null and registers nothing.
                if (!shouldWait) {
                    return Futures.immediateFuture(null);
                }
                final long timeout = timeoutTask.timeout;
                // The new TimeoutResult gets the task's timeout and a kind-3 Callback bound to the
                // same task. For example, a timeout of 500 is passed to it unchanged.
                TimeoutResult callback =  new TimeoutResult(timeout, new Callback(timeoutTask, 3));
                // The callback is registered before its future is returned, so the caller waits on
                // the future of a TimeoutResult the task already holds.
                timeoutTask.callbacks.register(callback);
                return callback.future;
            case 1:
                PendingCapture pendingCapture = (PendingCapture) target;
                Defaults defaults;
                defaults = Defaults.INSTANCE;
                // Returns the capture's completion future regardless of obj.
                return pendingCapture.completionFuture;
            default:
                CaptureStep captureStep = (CaptureStep) target;
                // pendingResult must be a FutureHolder, or the cast throws. The future it holds is
                // returned as is.
                return ((FutureHolder) captureStep.pendingResult).getFuture();
        }
    }
}
