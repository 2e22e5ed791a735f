/*
 * Answers the two buttons of the face-photo notice shown by ProfileClickListener: mode 0 opens
 * front image capture for a profile upload, any other mode only dismisses the dialog.
 */
package app.videocall.handlers;

import android.content.DialogInterface;
import android.content.Intent;

import com.velnodex.random.girl.videocall.FrontImageCaptureActivity;
import com.velnodex.random.girl.videocall.ProfileActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final ProfileActivity activity;

    public DialogClickListener(ProfileActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0
                    :
            {
                Intent intent = new Intent(activity, FrontImageCaptureActivity.class);
                // The same uploadProfileImage extra ProfileClickListener sends when it opens
                // capture directly, once the notice has been seen.
                intent.putExtra("uploadProfileImage", true);
                activity.startActivity(intent);
                break;
            }
            default:
            {
                dialog.dismiss();
                break;
            }
        }
    }
}
