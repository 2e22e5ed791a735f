/*
 * Onboarding screen that first asks for a user name, birth date and gender, then shows the status
 * of camera, audio and photo permissions. onCreate finds the views and wires the buttons, gender
 * icons and permission rows to PermissionClickListener instances told apart by an index, plus a
 * date picker opening on today's date. onResume picks which panel to show from the stored profile
 * and refreshes the three status icons and the camera and audio flags from current grants, while
 * onRequestPermissionsResult updates the same flags and deny counters after a request.
 * showSettingsDialog shows a cancelable dialog asking to enable camera and audio access in
 * settings.
 */
package com.velnodex.random.girl.videocall;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velnodex.random.girl.videocall.Models.UserModel;

import androidx.appcompat.app.AppCompatActivity;

import app.videocall.handlers.BirthDateSetListener;
import app.videocall.handlers.DatePickerClickListener;
import app.videocall.handlers.OpenSettingsClickListener;
import app.videocall.handlers.PermissionClickListener;

import java.util.Calendar;

import androidx.core.content.ContextCompat;

import config.AppSettings;

import utils.UserUtils;

public class PermissionActivity extends AppCompatActivity {
    /**
     * Counters raised in onRequestPermissionsResult only on a denial; onCreate sets both to 0.
     */
    public int cameraDeniedCount;
    public int audioDeniedCount;
    /**
     * Kept in step with the real grants by onResume and onRequestPermissionsResult.
     */
    public boolean isCameraGranted;
    public boolean isAudioGranted;
    public ConstraintLayout userDetailsLayout, permissionDetailsLayout, cameraLayout, audioLayout, photoLayout;
    public ConstraintLayout selectImagesLayout, uploadPhotosLayout;
    public Button submitButton, skipButton, moveButton;
    public String birthDate;
    public ImageView cameraStatusIcon, audioStatusIcon, photoStatusIcon, femaleIcon, maleIcon;
    public TextView ageText, userNameInput;
    public BirthDateSetListener birthDateListener;
    public boolean isGenderSelected, isMaleSelected;
    /**
     * Request codes matched in onRequestPermissionsResult to tell which request a result belongs
     * to.
     */
    public final int CAMERA_REQUEST_CODE = 307;
    public final int AUDIO_REQUEST_CODE = 478;
    public final int STORAGE_REQUEST_CODE = 689;
    /**
     * Read from the fromLogin intent extra; false when the extra is absent.
     */
    public boolean isFromLogin;
    public UserModel userProfile;
    public int selectedAge;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == AUDIO_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                isAudioGranted = true;
                return;
            }
            isAudioGranted = false;
            cameraDeniedCount++;

        } else if (requestCode == CAMERA_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                isCameraGranted = true;
                return;
            }
            isCameraGranted = false;
            audioDeniedCount++;
        } else {
            // Other request codes, and a storage result with no entries, end here.
            if (requestCode != STORAGE_REQUEST_CODE || grantResults.length <= 0) {
                return;
            }
            int result = grantResults[0];
        }
    }

    /**
     * Static and given the activity explicitly; the positive and negative buttons use
     * OpenSettingsClickListener indices 0 and 1, and because the dialog is cancelable, back or an
     * outside tap closes it without either.
     */
    public static void showSettingsDialog(PermissionActivity permissionActivity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(permissionActivity);
        builder.setMessage("To use the application you must enable camera and record audio access. Do you want to go to the setting and allow it?");
        builder.setPositiveButton("yes", new OpenSettingsClickListener(permissionActivity, 0));
        builder.setNegativeButton("Later", new OpenSettingsClickListener(permissionActivity, 1));
        Dialog dialog = builder.create();
        dialog.setCancelable(true);
        dialog.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_permission);
        this.userProfile = UserUtils.getUser(this);
        this.isFromLogin = getIntent().getBooleanExtra("fromLogin", false);
        this.femaleIcon = (ImageView) findViewById(R.id.iv_female);
        this.maleIcon = (ImageView) findViewById(R.id.iv_male);
        this.cameraLayout = (ConstraintLayout) findViewById(R.id.cl_camera);
        this.audioLayout = (ConstraintLayout) findViewById(R.id.cl_audio);
        this.photoLayout = (ConstraintLayout) findViewById(R.id.cl_photo);
        this.selectImagesLayout = (ConstraintLayout) findViewById(R.id.cl_select_images);
        this.uploadPhotosLayout = (ConstraintLayout) findViewById(R.id.cl_upload_photos);
        this.skipButton = (Button) findViewById(R.id.btn_skip);
        this.photoStatusIcon = (ImageView) findViewById(R.id.iv_photo_per_given_or_not);
        this.moveButton = (Button) findViewById(R.id.btn_move);
        this.userDetailsLayout = (ConstraintLayout) findViewById(R.id.cl_user_details);
        this.permissionDetailsLayout = (ConstraintLayout) findViewById(R.id.cl_permission_details);
        this.ageText = (TextView) findViewById(R.id.tv_select_age);
        this.userNameInput = (TextView) findViewById(R.id.et_userName);
        this.submitButton = (Button) findViewById(R.id.btn_submit_user_details);
        // A null shared filter defaults to All; a value already set is kept.
        if (AppSettings.selectedFilter == null) {
            AppSettings.selectedFilter = "All";
        }
        this.femaleIcon.setOnClickListener(new PermissionClickListener(this, 3));
        this.maleIcon.setOnClickListener(new PermissionClickListener(this, 4));
        this.cameraStatusIcon = (ImageView) findViewById(R.id.iv_camera_per_given_or_not);
        this.audioStatusIcon = (ImageView) findViewById(R.id.iv_audio_per_given_or_not);
        this.cameraDeniedCount = 0;
        this.audioDeniedCount = 0;
        // Prefilled only when isLoginUsingGoogle is true and the stored name is non-empty;
        // otherwise the field keeps its layout text.
        if (this.userProfile.isLoginUsingGoogle() && this.userProfile.getUserName() != null && !this.userProfile.getUserName().isEmpty()) {
            userNameInput.setText(this.userProfile.getUserName());
        }
        Calendar calendar = Calendar.getInstance();
        // MONTH is zero-based; the picker opens on today's date.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        this.selectImagesLayout.setOnClickListener(new PermissionClickListener(this, 5));
        this.skipButton.setOnClickListener(new PermissionClickListener(this, 6));
        // The picker gets the year, zero-based month and day captured when the activity is
        // created, not when the field is tapped.
        this.ageText.setOnClickListener(new DatePickerClickListener(this, year, month, day));
        this.birthDateListener = new BirthDateSetListener(this);
        // Indices 0 to 9 select PermissionClickListener's action for the photo, audio, move,
        // gender, image selection, skip, submit and camera views.
        this.submitButton.setOnClickListener(new PermissionClickListener(this, 7));
        this.cameraLayout.setOnClickListener(new PermissionClickListener(this, 8));
        this.audioLayout.setOnClickListener(new PermissionClickListener(this, 9));
        this.photoLayout.setOnClickListener(new PermissionClickListener(this, 0));
        this.audioLayout.setOnClickListener(new PermissionClickListener(this, 1));
        this.moveButton.setOnClickListener(new PermissionClickListener(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Ask for user details first; show the permission list once name and age are known.
        if ((UserUtils.getUser(this) != null && UserUtils.getUser(this).getUserName() == null) || (UserUtils.getUser(this) != null && UserUtils.getUser(this).getAge() == null)) {
            this.userDetailsLayout.setVisibility(View.VISIBLE);
            this.permissionDetailsLayout.setVisibility(View.GONE);
            this.uploadPhotosLayout.setVisibility(View.GONE);
        } else {
            this.userDetailsLayout.setVisibility(View.GONE);
            this.permissionDetailsLayout.setVisibility(View.VISIBLE);
            this.uploadPhotosLayout.setVisibility(View.GONE);
        }
        // The checks rerun on every resume, so icons and flags update after returning from
        // system settings.
        if (ContextCompat.checkSelfPermission(this, "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
            this.audioStatusIcon.setImageResource(R.drawable.close_circle_red);
            this.isAudioGranted = false;
        } else {
            this.audioStatusIcon.setImageResource(R.drawable.tick_circle_icon);
            this.isAudioGranted = true;
        }
        if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
            this.cameraStatusIcon.setImageResource(R.drawable.close_circle_red);
            this.isCameraGranted = false;
        } else {
            this.cameraStatusIcon.setImageResource(R.drawable.tick_circle_icon);
            this.isCameraGranted = true;
        }
        // The photo permission only changes its icon; no flag is kept for it.
        if (ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_IMAGES") != PackageManager.PERMISSION_GRANTED) {
            this.photoStatusIcon.setImageResource(R.drawable.close_circle_red);
        } else {
            this.photoStatusIcon.setImageResource(R.drawable.tick_circle_icon);
        }
    }
}
