/*
 * Robolectric tests of the onboarding screen's three steps: the profile form, the permission rows,
 * and moving on to photos or the intro video. start builds the activity with a fromLogin extra.
 * startWithProfile saves a user first, and the screen then opens at the permission rows instead of
 * the form. submit clicks the form's button and returns the toast it raised, or null when none was
 * shown. pickBirthDate drives the real date dialog, and iconOf reads which drawable a status icon
 * was created from.
 */
package com.velnodex.random.girl.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnodex.random.girl.videocall.Models.UserModel;
import com.velnodex.random.girl.videocall.VideoPlay.IntroVideoActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import utils.UserUtils;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {
    /**
     * Kept so tests can pause and resume the same activity to make it refresh its permission rows.
     */
    private ActivityController<PermissionActivity> controller;
    private PermissionActivity activity;

    private void start(boolean fromLogin) {
        // The extra is set on the launching intent, so the activity sees it from onCreate on.
        controller = Robolectric.buildActivity(PermissionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PermissionActivity.class).putExtra("fromLogin", fromLogin)).setup();
        activity = controller.get();
    }

    private void startWithProfile(boolean fromLogin) {
        // A saved name and age are what make the screen skip the form.
        UserModel user = new UserModel();
        user.setUserName("Ravi");
        user.setAge("1/1/2000");
        UserUtils.saveUser(user, RuntimeEnvironment.getApplication());
        start(fromLogin);
    }

    private String submit() {
        // Clearing the toasts first means null can only mean this click raised no toast, that is,
        // the form was accepted.
        ShadowToast.reset();
        activity.findViewById(R.id.btn_submit_user_details).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Picks the birth date the given years and days before today, through the real date dialog. */
    private void pickBirthDate(int yearsAgo, int daysAgo) {
        activity.findViewById(R.id.tv_select_age).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar birth = Calendar.getInstance();
        birth.add(Calendar.YEAR, -yearsAgo);
        birth.add(Calendar.DAY_OF_MONTH, -daysAgo);
        dialog.updateDate(birth.get(Calendar.YEAR), birth.get(Calendar.MONTH), birth.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the dialog's click posted to the main looper, so the chosen date is
        // applied before the test reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int iconOf(int id) {
        // Compares status icons by the resource id the drawable was loaded from, since the
        // drawable objects themselves differ.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void profileFormRefusesUntilValidThenSavesTheUser() {
        start(true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_user_details).getVisibility());
        // Checks run in order: name, age, the 18+ limit, then gender. Each click reports only the
        // first missing item.
        assertEquals("Please Enter Your Name", submit());
        ((TextView) activity.findViewById(R.id.et_userName)).setText("Ravi");
        assertEquals("Please Select Your Age", submit());
        // One day short of 18 is refused with the age message.
        pickBirthDate(18, -1);
        assertEquals("Application can use above age 18+ user ", submit());
        // 18 years and 20 days back passes the age check.
        pickBirthDate(18, 20);
        assertEquals("Please Select Your Gender", submit());
        activity.findViewById(R.id.iv_female).performClick();
        assertNull(submit());

        UserModel user = UserUtils.getUser(activity);
        assertEquals("Ravi", user.getUserName());
        // The saved age is the same text the age field shows.
        assertEquals(((TextView) activity.findViewById(R.id.tv_select_age)).getText().toString(), user.getAge());
        assertFalse(user.isMaleGender());
        // The country is saved even though the form has no field for it.
        assertEquals("United States", user.getUserCountry());
        // Once saved, the form is hidden and the permission rows are shown.
        assertEquals(View.GONE, activity.findViewById(R.id.cl_user_details).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_permission_details).getVisibility());
    }

    @Test
    public void birthDateGivesTheAgeInYears() {
        start(true);
        // Exactly 18 years ago gives 18, and one day later gives 17, so the age counts whole years
        // only.
        pickBirthDate(18, 0);
        assertEquals(18, activity.selectedAge);
        pickBirthDate(18, -1);
        assertEquals(17, activity.selectedAge);
    }

    @Test
    public void permissionRowsShowGrantedStateAndRefreshOnResume() {
        startWithProfile(true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_permission_details).getVisibility());
        assertEquals(R.drawable.close_circle_red, iconOf(R.id.iv_camera_per_given_or_not));
        assertEquals(R.drawable.close_circle_red, iconOf(R.id.iv_audio_per_given_or_not));
        // READ_MEDIA_IMAGES drives the photo row. Pause and resume are needed because the rows
        // refresh only on resume.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        controller.pause().resume();
        assertEquals(R.drawable.tick_circle_icon, iconOf(R.id.iv_camera_per_given_or_not));
        assertEquals(R.drawable.tick_circle_icon, iconOf(R.id.iv_photo_per_given_or_not));
        // Audio was not granted, so its row and the isAudioGranted flag stay negative.
        assertEquals(R.drawable.close_circle_red, iconOf(R.id.iv_audio_per_given_or_not));
        assertTrue(activity.isCameraGranted);
        assertFalse(activity.isAudioGranted);
    }

    @Test
    public void twoCameraRefusalsOpenTheSettingsDialog() {
        startWithProfile(true);
        ShadowActivity shadow = shadowOf(activity);
        // Each tap requests CAMERA, and the test answers the pending request with a denial.
        for (int i = 0; i < 2; i++) {
            activity.findViewById(R.id.cl_camera).performClick();
            assertEquals(Manifest.permission.CAMERA, shadow.getLastRequestedPermission().requestedPermissions[0]);
            // The user refuses: the system's permission screen returns its answer to the pending request.
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
            // The request appears as an activity started for a result. Feeding a result with the
            // names and results extras back through it is how the activity receives the user's
            // answer.
            Intent request = shadow.getNextStartedActivityForResult().intent;
            shadow.receiveResult(request, Activity.RESULT_OK, new Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{Manifest.permission.CAMERA})
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{PackageManager.PERMISSION_DENIED}));
        }
        // After two refusals, no dialog has been shown yet. The third tap shows it instead of
        // requesting again.
        assertNull(ShadowDialog.getLatestDialog());
        activity.findViewById(R.id.cl_camera).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Drains the started-activity queue, which still holds the two permission requests, so the
        // next intent read is the settings one.
        while (shadow.getNextStartedActivity() != null) {
            // the two permission requests
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadow.getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        // The settings intent targets this app's own details page through a package URI.
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }

    @Test
    public void moveAsksForMissingPermissionsThenGoesOn() {
        startWithProfile(true);
        // With nothing granted, moving on requests CAMERA first.
        activity.findViewById(R.id.btn_move).performClick();
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        controller.pause().resume();
        // With camera and audio granted, the same button shows the photo upload step instead of
        // asking.
        activity.findViewById(R.id.btn_move).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_upload_photos).getVisibility());
        activity.findViewById(R.id.cl_select_images).performClick();
        assertEquals(UploadImagesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The extras the intro screen gets are those the intent holds when it is started.
        boolean[] fromLogin = new boolean[1];
        // An ActivityMonitor sees the intent as it is started. Returning null lets the start go
        // ahead normally.
        InstrumentationRegistry.getInstrumentation().addMonitor(new Instrumentation.ActivityMonitor() {
            @Override
            public Instrumentation.ActivityResult onStartActivity(Intent intent) {
                fromLogin[0] = intent.getBooleanExtra("fromLogin", false);
                return null;
            }
        });
        activity.findViewById(R.id.btn_skip).performClick();
        assertEquals(IntroVideoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(fromLogin[0]);
        // Skipping passes fromLogin on to the intro video and finishes this screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void moveWithoutLoginGoesToTheIntroVideo() {
        // When the screen was not opened from login, moving on skips the photo upload step and
        // goes straight to the intro video.
        startWithProfile(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        controller.pause().resume();
        activity.findViewById(R.id.btn_move).performClick();
        assertEquals(IntroVideoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
