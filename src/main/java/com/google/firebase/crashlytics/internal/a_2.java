package com.google.firebase.crashlytics.internal;

import android.content.Intent;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.concurrent.futures.l_2;

import activityresult.ActivityResultCallback;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.velnodex.random.girl.videocall.PermissionActivity;
import com.velnodex.random.girl.videocall.ProfileActivity;
import com.velnodex.random.girl.videocall.TermsAndCondition.TermsConditionPolicyActivity;

import tasks.ProcessRunnable;

import config.Defaults;

import futures.FutureHolder;

import app.videocall.handlers.GirlLiveStreamFragment;

import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.RejectedExecutionException;

import transport.Transformer;

import camera2.Callback;
import app.shared.CaptureState;
import camera2.CaptureStep;
import camera2.TimeoutResult;
import camera2.TimeoutTask;

import logging.AppState;

import camera.AppSettings;
import camera.CaptureLogger;
import camera.CaptureProcessor;
import camera.ImageAnalyzer;
import camera.ImageCaptureUseCase;
import camera.ImageProxy;
import camera.MetadataImageReader;
import camera.PendingCapture;

import imagereader.ImageReaderProxy;
import imagereader.OnImageAvailableListener;

import storage.UserUtils;

import futureutils.Function;
import futureutils.ImmediateTasks;

import concurrent.ListenableResult;

// Shared callback object; B selects which behaviour is run for the target held in C.
public final class a_2 implements Deferred.DeferredHandler, Continuation, Transformer, ActivityResultCallback, OnSuccessListener, Function, OnImageAvailableListener {
    public final int B;
    public final Object C;

    /**
     * Argument order is target then kind. onActivityResult, onImageAvailable, then and apply each
     * map the same B to a different behaviour, so an instance only makes sense for the callback it
     * was built for.
     */
    public a_2(Object target, int kind) {
        B = kind;
        C = target;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Object target = C;
        int kind = B;
        switch (kind) {
            case 4:
                GirlLiveStreamFragment girlLiveStreamFragment = (GirlLiveStreamFragment) target;
                ActivityResult activityResult = (ActivityResult) obj;
                int fragmentDefault = GirlLiveStreamFragment.defaultCount;
                // -1 is Activity.RESULT_OK. Any other result code, including a cancelled sign-in,
                // is ignored with no toast and nothing saved.
                if (activityResult.B == -1) {
                    Task<GoogleSignInAccount> signInTask = GoogleSignIn.getSignedInAccountFromIntent(activityResult.C);
                    try {
                        // getResult throws ApiException when the intent carries a failed sign-in.
                        // The catch then saves loginUsingGoogle as false, so an earlier success
                        // flag is not kept.
                        GoogleSignInAccount user = signInTask.getResult(ApiException.class);
                        girlLiveStreamFragment.userSession.setLoginUsingGoogle(true);
                        girlLiveStreamFragment.userSession.setUserName(user.getDisplayName());
                        UserUtils.saveUser(girlLiveStreamFragment.userSession, girlLiveStreamFragment.context);
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(girlLiveStreamFragment.context, "Login successfully done", 0).show();
                        girlLiveStreamFragment.reportSheet.dismiss();
                        girlLiveStreamFragment.showUserDetailsForm();
                    } catch (ApiException e) {
                        girlLiveStreamFragment.userSession.setLoginUsingGoogle(false);
                        UserUtils.saveUser(girlLiveStreamFragment.userSession, girlLiveStreamFragment.context);
                        Toast.makeText(girlLiveStreamFragment.context, "Login Failed ", 0).show();
                    }
                }
                break;
            case 5:
                ProfileActivity profileActivity =
                        (ProfileActivity) target;
                ActivityResult activityResult2 = (ActivityResult) obj;
                int profileDefault = ProfileActivity.defaultCount;
                if (activityResult2.B == -1) {
                    Task<GoogleSignInAccount> signInTask = GoogleSignIn.getSignedInAccountFromIntent(activityResult2.C);
                    try {
                        GoogleSignInAccount account = signInTask.getResult(ApiException.class);
                        profileActivity.userData.setLoginUsingGoogle(true);
                        profileActivity.userData.setUserName(account.getDisplayName());
                        UserUtils.saveUser(profileActivity.userData, profileActivity);
                        Toast.makeText(profileActivity, "Login successfully done", 0).show();
                        profileActivity.loggedInWithGoogle = true;
                        profileActivity.logoutButton.setText("Logout");
                    } catch (ApiException e) {
                        profileActivity.logoutButton.setText("LogIn");
                        profileActivity.userData.setLoginUsingGoogle(false);
                        UserUtils.saveUser(profileActivity.userData, profileActivity);
                        Toast.makeText(profileActivity, "Login Failed ", 0).show();
                    }
                }
                break;
            default:
                TermsConditionPolicyActivity termsConditionPolicyActivity =
                        (TermsConditionPolicyActivity) target;
                ActivityResult activityResult3 = (ActivityResult) obj;
                int termsInitialValue = TermsConditionPolicyActivity.INITIAL_VALUE;
                if (activityResult3.B == -1) {
                    Task<GoogleSignInAccount> signInTask = GoogleSignIn.getSignedInAccountFromIntent(activityResult3.C);
                    try {
                        // The device id is read before the sign-in result is checked, but it is
                        // stored in AppSettings only after getResult succeeds. An empty id is
                        // replaced by a random UUID.
                        String deviceId = Settings.Secure.getString(termsConditionPolicyActivity.getContentResolver(), "android_id");
                        if (deviceId.isEmpty()) {
                            deviceId = UUID.randomUUID().toString();
                        }
                        GoogleSignInAccount account = signInTask.getResult(ApiException.class);
                        AppSettings.deviceId = deviceId;
                        String displayName = account.getDisplayName();
                        termsConditionPolicyActivity.registerUser(AppSettings.deviceId, displayName, true);
                        Toast.makeText(termsConditionPolicyActivity, "Login successfully done", 0).show();
                        Intent intent = new Intent(termsConditionPolicyActivity, PermissionActivity.class);
                        intent.putExtra("fromLogin", true);
                        termsConditionPolicyActivity.startActivity(intent);
                        // Zero animation ids suppress the transition. finishAffinity then closes
                        // this activity and those below it in the task, so Back cannot return to
                        // this screen.
                        termsConditionPolicyActivity.overridePendingTransition(0, 0);
                        termsConditionPolicyActivity.finishAffinity();
                    } catch (ApiException e) {
                        Toast.makeText(termsConditionPolicyActivity, "Login Failed ", 0).show();
                    }
                }
        }
    }

    @Override
    public final Object transform(Object o) {
        // B is ignored here. handle and onSuccess also ignore it and always cast C to one fixed
        // type.
        return EventGDTLogger.a((EventGDTLogger) C, (SessionEvent) o);
    }

    @Override
    public final void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        Object target = C;
        // close() may declare a checked exception; it is rethrown unchanged.
        try {
            switch (B) {
                case 0:
                    CaptureState captureState = (CaptureState) target;
                    // acquireImage may yield null when no image is ready, and only non-null images
                    // are queued.
                    ImageProxy latestImage = imageReaderProxy.acquireImage();
                    if (latestImage != null) {
                        captureState.pendingImages.add(latestImage);
                    }
                    return;
                case 1:
                    CaptureProcessor captureProcessor = (CaptureProcessor) target;
                    ImageProxy nextImage = imageReaderProxy.acquireNextImage();
                    try {
                        // Once accepted, the ProcessRunnable holds the image. If the executor
                        // rejects it, nothing else holds it, so it is closed here.
                        captureProcessor.executor.execute(new ProcessRunnable(10, captureProcessor, nextImage));
                    } catch (RejectedExecutionException unused) {
                        AppState.warn("CaptureProcessorPipeline", "The executor for post-processing might have been shutting down or terminated!");
                        nextImage.close();
                    }
                    return;
                case 2:
                    l_2 completer = (l_2) target;
                    final CaptureLogger captureLogger = ImageCaptureUseCase.defaultLogger;
                    try {
                        ImageProxy acquiredImage = imageReaderProxy.acquireImage();
                        if (acquiredImage != null) {
                            // If a returns false the image was not taken, so it is closed here. A
                            // null image and an IllegalStateException from acquireImage both go to
                            // b instead.
                            if (!completer.a(acquiredImage)) {
                                acquiredImage.close();
                            }
                        } else {
                            completer.b(new IllegalStateException("Unable to acquire image"));
                        }
                    } catch (IllegalStateException e) {
                        completer.b(e);
                    }
                    return;
                case 3:
                    final MetadataImageReader metadataImageReader = (MetadataImageReader) target;
                    synchronized (metadataImageReader.lock) {
                        // After close, later callbacks return without acquiring, leaving images in
                        // the reader.
                        if (metadataImageReader.closed) {
                            return;
                        }
                        int count = 0;
                        ImageProxy imageProxy;
                        // Reads at most getMaxImages images per call; with a maximum of 4 it stops
                        // after 4. continue in a do-while jumps to the condition, so a null image
                        // or an acquire failure ends the loop.
                        do {
                            try {
                                imageProxy = imageReaderProxy.acquireNextImage();
                                if (imageProxy == null) {
                                    continue;
                                }
                            } catch (IllegalStateException e) {
                                String tag = AppState.tag("MetadataImageReader");
                                if (AppState.isLoggable(3, tag)) {
                                    Log.d(tag, "Failed to acquire next image.", e);
                                }
                                imageProxy = null;
                                continue;
                            }
                            count++;
                            // Each image is stored under its info id, and dispatch runs after
                            // every put, not once per batch.
                            metadataImageReader.images.put(imageProxy.getInfo().getId(), imageProxy);
                            metadataImageReader.dispatch();
                        } while (imageProxy != null && count < imageReaderProxy.getMaxImages());
                    }
                    return;
                default:
                    ImageAnalyzer imageAnalyzer = (ImageAnalyzer) target;
                    synchronized (imageAnalyzer.lock) {

                        // The analyzer's lock keeps process from running alongside other holders
                        // of that lock.
                        imageAnalyzer.process(imageReaderProxy);

                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing throw lets the compiler treat this path as
            // ending.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void handle(Provider provider) {
        RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) C, provider);
    }

    @Override
    public final void onSuccess(Object obj) {
        com.vungle.ads.internal.platform.b_2.b((com.vungle.ads.internal.platform.b_2) C, (AppSetIdInfo) obj);
    }

    @Override
    public final Object then(Task task) {
        // Only 1 selects the coordinator. Every other value treats C as a CountDownLatch.
        switch (B) {
            case 1:
                return SessionReportingCoordinator.a((SessionReportingCoordinator) C, task);
            default:
                return Utils.c((CountDownLatch) C, task);
        }
    }

    @Override
    public final ListenableResult apply( final Object obj) {
        final TimeoutTask timeoutTask;
        Boolean bool;
        switch (B) {
            case 0:
                timeoutTask = (TimeoutTask) C;
                bool = (Boolean) obj;

                // false gives an already completed future holding null and registers nothing. true
                // registers a TimeoutResult built from the task's timeout and returns its future.
                if (!bool) {
                    return ImmediateTasks.immediateFuture(null);
                }
                final long l = timeoutTask.timeout;
                TimeoutResult callback =  new TimeoutResult(l, new Callback(timeoutTask, 3));
                timeoutTask.callbacks.register(callback);
                return callback.future;
            case 1:
                PendingCapture pendingCapture = (PendingCapture) C;
                Defaults defaults;
                defaults = Defaults.INSTANCE;
                return pendingCapture.completionFuture;
            default:
                CaptureStep captureStep = (CaptureStep) C;
                return ((FutureHolder) captureStep.pendingResult).getFuture();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
