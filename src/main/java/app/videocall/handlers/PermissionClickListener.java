/*
 * Click handler for PermissionActivity's onboarding steps, with the action code choosing the step.
 * The profile step (action 7) checks and saves name, age, country and gender, then shows the
 * permission layout. The permission buttons request camera or audio and switch to a settings
 * dialog after two denials. The continue button (action 2) moves on only when both are granted.
 * The gender buttons set the flags the profile step reads, and the remaining actions open the
 * image upload or intro video screens.
 */
package app.videocall.handlers;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.velnodex.random.girl.videocall.Models.UserModel;
import com.velnodex.random.girl.videocall.PermissionActivity;
import com.velnodex.random.girl.videocall.R;
import com.velnodex.random.girl.videocall.UploadImagesActivity;
import com.velnodex.random.girl.videocall.VideoPlay.IntroVideoActivity;

import androidx.core.app.ActivityCompat;
import utils.UserUtils;

import java.util.Locale;

public final class PermissionClickListener implements View.OnClickListener {
    /**
     * Selects the step; any action above 8 falls to the default audio request.
     */
    public final int action;
    public final PermissionActivity activity;

    public PermissionClickListener(PermissionActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Action 0 requests image read access. The result arrives in the activity's
                // permission callback under CAMERA_REQUEST_CODE.
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, activity.CAMERA_REQUEST_CODE);
                return;

            case 1:
                // After two denials the system may stop showing the prompt, so the user is sent to
                // the settings dialog instead of being asked again.
                if (activity.audioDeniedCount >= 2) {
                    PermissionActivity.showSettingsDialog(activity);
                } else {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, activity.CAMERA_REQUEST_CODE);
                }
                return;

            case 2:
                // Camera is checked first, then audio. Each click handles only the first missing
                // permission, so the user may need to tap again after granting one.
                if (!activity.isCameraGranted) {
                    if (activity.cameraDeniedCount >= 2) {
                        PermissionActivity.showSettingsDialog(activity);
                    } else {
                        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, activity.AUDIO_REQUEST_CODE);
                    }
                } else if (!activity.isAudioGranted) {
                    if (activity.audioDeniedCount >= 2) {
                        PermissionActivity.showSettingsDialog(activity);
                    } else {
                        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, activity.CAMERA_REQUEST_CODE);
                    }
                } else if (activity.isFromLogin) {
                    activity.userDetailsLayout.setVisibility(View.GONE);
                    activity.permissionDetailsLayout.setVisibility(View.GONE);
                    activity.uploadPhotosLayout.setVisibility(View.VISIBLE);
                } else {
                    Intent intent = new Intent(activity, IntroVideoActivity.class);
                    // Here isFromLogin is always false, since the true case took the branch above.
                    intent.putExtra("fromLogin", activity.isFromLogin);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(0, 0);
                    activity.finishAffinity();
                }
                return;

            case 3:
                // isMaleSelected holds the male selection (false here, true in case 4) and is
                // saved with setMaleGender in case 7. isGenderSelected marks that a gender was
                // picked.
                activity.isMaleSelected = false;
                activity.isGenderSelected = true;
                activity.femaleIcon.setBackgroundResource(R.drawable.circular_ring_gradient);
                activity.maleIcon.setBackgroundResource(R.drawable.circular_ring_no_color);
                return;

            case 4:
                activity.isMaleSelected = true;
                activity.isGenderSelected = true;
                activity.maleIcon.setBackgroundResource(R.drawable.circular_ring_gradient);
                activity.femaleIcon.setBackgroundResource(R.drawable.circular_ring_no_color);
                return;

            case 5:
                Intent uploadIntent = new Intent(activity, UploadImagesActivity.class);
                uploadIntent.putExtra("fromlogin", true);
                activity.startActivity(uploadIntent);
                return;

            case 6:
                // Action 6 skips the permission checks and opens the intro video directly, as
                // action 2 does once both permissions are granted.
                Intent intent = new Intent(activity, IntroVideoActivity.class);
                // Unlike the same step in action 2, isFromLogin may be either value here.
                intent.putExtra("fromLogin", activity.isFromLogin);
                activity.startActivity(intent);
                activity.overridePendingTransition(0, 0);
                activity.finishAffinity();
                return;

            case 7:
                String name = activity.userNameInput.getText().toString();
                String userCountry = "";
                String underAgeMessage = "Application can use above age 18+ user ";
                // The checks run in order: name, age text, selectedAge of at least 18, then
                // gender. The first failure shows a toast, and nothing is saved until all of them
                // pass.
                if (name.equals("") || activity.userNameInput.getText().toString().isEmpty()) {
                    Toast.makeText(activity, "Please Enter Your Name", Toast.LENGTH_SHORT).show();
                } else if (activity.ageText.getText().toString().equals("") || activity.ageText.getText().toString().isEmpty()) {
                    Toast.makeText(activity, "Please Select Your Age", Toast.LENGTH_SHORT).show();
                } else if (activity.selectedAge < 18) {
                    Toast.makeText(activity, underAgeMessage, Toast.LENGTH_SHORT).show();
                } else if (!activity.isGenderSelected) {
                    Toast.makeText(activity, "Please Select Your Gender", Toast.LENGTH_SHORT).show();
                } else {
                    activity.userProfile.setUserName(activity.userNameInput.getText().toString());
                    activity.userProfile.setAge(activity.ageText.getText().toString());
                    UserModel userModel = activity.userProfile;
                    Locale locale = Locale.getDefault();
                    // A Locale built from only the default locale's country yields that country's
                    // display name. With no country, userCountry stays empty.
                    Locale countryLocale = new Locale("", locale.getCountry());
                    if (countryLocale.getDisplayCountry() != null) {
                        userCountry = countryLocale.getDisplayCountry();
                    }
                    // For example, a default locale of en_US stores United States here.
                    userModel.setUserCountry(userCountry);
                    activity.userProfile.setMaleGender(activity.isMaleSelected);
                    UserUtils.saveUser(activity.userProfile, activity);
                    // After saving, the permission layout replaces the details form.
                    activity.userDetailsLayout.setVisibility(View.GONE);
                    activity.uploadPhotosLayout.setVisibility(View.GONE);
                    activity.permissionDetailsLayout.setVisibility(View.VISIBLE);
                }
                return;

            case 8:
                // Action 8 requests only the camera, with the same two-denial fallback; the
                // default branch does the same for audio, like action 1.
                if (activity.cameraDeniedCount >= 2) {
                    PermissionActivity.showSettingsDialog(activity);
                } else {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, activity.AUDIO_REQUEST_CODE);
                }
                return;

            default:
                if (activity.audioDeniedCount >= 2) {
                    PermissionActivity.showSettingsDialog(activity);
                } else {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, activity.CAMERA_REQUEST_CODE);
                }
                return;
        }
    }
}
