/*
 * Drives the selfie screen with a bitmap handed to the camera provider. captureWith grants the
 * camera permission, sets the camera image, opens the screen as if from login, clicks capture and
 * idles the looper so the capture and the face check can post their results. The tests cover a
 * face found and approved, no face, a failed detection, a missing permission and a frame without
 * an image, and check which buttons each outcome leaves visible. The camera image is set through a
 * static call, so it is cleared after every test.
 */
package com.velnodex.random.girl.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.Image;
import android.os.Looper;
import android.view.View;

import androidx.camera.core.ImageProxy;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.velnodex.random.girl.videocall.Models.UserModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import app.videocall.handlers.FaceDetectionAnalyzer;
import config.AppSettings;
import utils.UserUtils;

/** Selfie capture: camera binding, capture, face check, Approve / Skip / Try again. */
@RunWith(RobolectricTestRunner.class)
public class FrontImageCaptureActivityTest {

    @After
    public void noCameraImage() {
        ProcessCameraProvider.setCameraImage(null);
    }

    /** A white picture, with a dark square (the "face") when face is true. */
    public static Bitmap picture(int size, boolean face) {
        // Builds a square ARGB_8888 bitmap of size by size pixels, filled white.
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        if (face) {
            // The block covers size/4 up to 3*size/4 on both axes: for 96 that is pixels 24 to 71,
            // a 48 by 48 square; for 16 it is 4 to 11, an 8 by 8 square.
            for (int y = size / 4; y < size * 3 / 4; y++) {
                for (int x = size / 4; x < size * 3 / 4; x++) {
                    // This solid brown sits in strong contrast to the white around it.
                    bitmap.setPixel(x, y, Color.rgb(120, 60, 30));
                }
            }
        }
        return bitmap;
    }

    private FrontImageCaptureActivity captureWith(Bitmap cameraImage) {
        // The permission is granted before the screen is built, so setup binds the camera instead
        // of asking for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ProcessCameraProvider.setCameraImage(cameraImage);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FrontImageCaptureActivity.class)
                .putExtra("fromLogin", true);
        FrontImageCaptureActivity activity = Robolectric.buildActivity(FrontImageCaptureActivity.class, intent).setup().get();
        // Runs the tasks the camera binding posted, so the capture use case exists before the
        // click.
        shadowOf(Looper.getMainLooper()).idle();
        activity.captureImageView.performClick();
        // A second idle lets the capture result and the face detection outcome reach the layouts.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void faceFoundThenApproveSavesTheProfilePhoto() throws Exception {
        // The 96 px picture is large enough for detection and holds the dark square.
        FrontImageCaptureActivity activity = captureWith(picture(96, true));

        assertEquals(View.VISIBLE, activity.afterCaptureLayout.getVisibility());
        assertEquals(View.GONE, activity.beforeCaptureLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.approveButton.getVisibility());
        assertEquals(View.VISIBLE, activity.tryAgainButton.getVisibility());
        // Skip is offered only on the no-face and failure paths, not after a face is found.
        assertEquals(View.GONE, activity.skipButton.getVisibility());
        assertTrue(new File(activity.capturedImagePath).isFile());
        // Kind 23: the photo file the camera wrote is the one Approve keeps.
        assertTrue(activity.imageUrl.endsWith(activity.filePrefix + activity.timeStamp + ".jpg"));
        // The saved photo must be non-empty, not just present on disk.
        assertTrue(new File(activity.imageUrl).length() > 0);

        activity.approveButton.performClick();
        // Approve shows the progress bar at once, and it clears only after the clock moves 2 s.
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Confirms the dialog that appears once the progress ends, which saves the profile.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        UserModel user = UserUtils.getUser(activity);
        assertEquals(activity.imageUrl, user.getUserProfileUrl());
        // Approving also marks the live stream form as filled and sets both setup flags in the
        // settings.
        assertTrue(user.isUserFillLiveStreamForm());
        assertTrue(AppSettings.profileSetupDone && AppSettings.imageSetupDone);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noFaceShowsTheToastAndSkipOpensTheMainScreen() {
        FrontImageCaptureActivity activity = captureWith(picture(96, false));

        assertEquals("Face not detected in camera, try again ", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.skipButton.getVisibility());
        assertEquals(View.VISIBLE, activity.tryAgainNewButton.getVisibility());
        assertEquals(View.GONE, activity.approveButton.getVisibility());
        // With no face, no captured path is kept at all.
        assertNull(activity.capturedImagePath);

        activity.skipButton.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The skip path passes the login flag on to the main screen.
        assertTrue(next.getBooleanExtra("fromLogin", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void detectionFailureOffersSkipAndTryAgainGoesBackToTheCamera() {
        // ML Kit refuses pictures under 32 px: the failure listener (ActivityCallbacks 2) takes over.
        FrontImageCaptureActivity activity = captureWith(picture(16, true));

        // The failure path shows no toast, which tells it apart from the no-face path that does.
        assertNull(ShadowToast.getLatestToast());
        assertEquals(View.VISIBLE, activity.skipButton.getVisibility());
        assertEquals(View.GONE, activity.approveButton.getVisibility());

        // After a failure the retry control is tryAgainNewButton; after a success it is
        // tryAgainButton.
        activity.tryAgainNewButton.performClick();
        assertEquals(View.VISIBLE, activity.beforeCaptureLayout.getVisibility());
        assertEquals(View.GONE, activity.afterCaptureLayout.getVisibility());
    }

    @Test
    public void withoutCameraPermissionItAsksAndBindsNothing() {
        // Built with no intent and no granted permission, so setup asks for the camera.
        FrontImageCaptureActivity activity = Robolectric.buildActivity(FrontImageCaptureActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // A null capture use case shows that no camera was bound while the permission was missing.
        assertNull(activity.imageCapture);

        // The user grants the camera in the system prompt: the camera binds and a capture works.
        ProcessCameraProvider.setCameraImage(picture(96, true));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The permission result is delivered directly, with request code 100, just as the system
        // prompt would deliver it.
        activity.onRequestPermissionsResult(100, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.imageCapture);
        activity.captureImageView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.approveButton.getVisibility());
    }

    @Test
    public void aFrameWithoutAPictureOffersSkipAndTryAgain() {
        FrontImageCaptureActivity activity = captureWith(picture(96, true));
        // The successful capture is reset first, so the approve button the test checks afterwards
        // reflects only the empty frame.
        activity.tryAgainButton.performClick();
        // The camera hands the capture callback a frame that holds no image.
        new FaceDetectionAnalyzer(activity).onCaptureSuccess(new ImageProxy() {
            @Override public Image getImage() { return null; }
            @Override public void close() { }
        });
        // The analyzer's results are posted to the main looper, so they are run before the buttons
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.skipButton.getVisibility());
        assertEquals(View.VISIBLE, activity.tryAgainNewButton.getVisibility());
        assertEquals(View.GONE, activity.approveButton.getVisibility());
    }
}
