/*
 * Dialog click handler whose action code picks both the target's type and the response. Action 0
 * saves the profile from FrontImageCaptureActivity and closes it, and action 1 opens the capture
 * screen from a GirlLiveStreamFragment. Action 2 reports the user on RecordedVideoCallActivity,
 * and any other action starts an upload on UploadImagesActivity.
 */
package app.videocall.handlers;

import android.content.DialogInterface;
import android.content.Intent;

import com.velnodex.random.girl.videocall.FrontImageCaptureActivity;
import com.velnodex.random.girl.videocall.RecordedVideoCallActivity;
import com.velnodex.random.girl.videocall.UploadImagesActivity;

import config.AppSettings;
import utils.UserUtils;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Object target;

    public DialogActionListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                FrontImageCaptureActivity activity = (FrontImageCaptureActivity) target;
                // The user is saved with the live-stream form flag and the image URL before the
                // static AppSettings flags are set, so both changes are in place when the screen
                // finishes.
                activity.userInfo.setUserFillLiveStreamForm(true);
                activity.userInfo.setUserProfileUrl(activity.imageUrl);
                UserUtils.saveUser(activity.userInfo, activity);
                AppSettings.profileSetupDone = true;
                AppSettings.imageSetupDone = true;
                activity.finish();
                return;

            case 1:
                GirlLiveStreamFragment fragment = (GirlLiveStreamFragment) target;
                fragment.startActivity(new Intent(fragment.context, FrontImageCaptureActivity.class));
                return;

            case 2:
                // Every value of which, including any above 4, ends in the same report call.
                switch (which) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    default:
                        RecordedVideoCallActivity.showReportedUser((RecordedVideoCallActivity) target);
                        return;
                }

            default:
                UploadImagesActivity.startUpload((UploadImagesActivity) target);
                return;
        }
    }
}
