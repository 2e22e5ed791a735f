/*
 * Handles clicks on the terms screen. One path hands the Google sign-in intent to the activity's
 * launcher. The other checks consent, picks a device id, registers it through the activity, then
 * replaces the task with the permission screen. The activity's launcher and sign-in client must
 * exist before a mode 0 click.
 */
package policy;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.velnodex.random.girl.videocall.PermissionActivity;
import com.velnodex.random.girl.videocall.R;
import com.velnodex.random.girl.videocall.TermsAndCondition.TermsConditionPolicyActivity;

import java.util.UUID;

import config.AppSettings;

/**
 * Terms screen buttons: mode 0 "Google login" starts the sign-in through signInLauncher (the
 * result is handled by GoogleSignInResultCallback kind 6); mode 1 "Continue" registers this device
 * without Google once the terms checkbox is ticked.
 */
public final class LoginClickListener implements View.OnClickListener {
    public final TermsConditionPolicyActivity activity;
    public final int mode;

    public LoginClickListener(TermsConditionPolicyActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        // Any mode other than 0 takes the Continue path, not only 1.
        switch (mode) {
            case 0:
                activity.signInLauncher.launch(activity.googleSignInClient.getSignInIntent());
                return;
            default:
                CheckBox termsCheckBox = activity.findViewById(R.id.chk_box);
                if (!termsCheckBox.isChecked()) {
                    Toast.makeText(activity, "Please accept the Terms of Service and Privacy policy", Toast.LENGTH_SHORT).show();
                    return;
                }
                String deviceId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
                // When ANDROID_ID is null or empty, a fresh random UUID is used, so repeated
                // clicks on such a device register different ids.
                if (deviceId == null || deviceId.isEmpty()) {
                    deviceId = UUID.randomUUID().toString();
                }
                AppSettings.deviceId = deviceId;
                activity.registerUser(AppSettings.deviceId, null, false);
                Intent intent = new Intent(activity, PermissionActivity.class);
                intent.putExtra("fromLogin", true);
                activity.startActivity(intent);
                activity.overridePendingTransition(0, 0);
                // Closing every activity in this task keeps Back from returning to the terms
                // screen.
                activity.finishAffinity();
        }
    }
}
