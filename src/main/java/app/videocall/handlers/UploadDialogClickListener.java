/*
 * Dialog button handler for the image upload flow: mode 0 opens the front camera capture screen
 * for an upload, and any other mode skips ahead to the intro video. Both paths pass on the
 * fromLogin value fixed when the listener was built, and the camera path also forwards the
 * activity's uploadProfileImage value. The which argument is not read, so the mode alone picks the
 * action.
 */
package app.videocall.handlers;

import android.content.DialogInterface;
import android.content.Intent;

import com.velnodex.random.girl.videocall.FrontImageCaptureActivity;
import com.velnodex.random.girl.videocall.UploadImagesActivity;
import com.velnodex.random.girl.videocall.VideoPlay.IntroVideoActivity;


public final class UploadDialogClickListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final UploadImagesActivity activity;
    public final boolean fromLogin;

    public UploadDialogClickListener(UploadImagesActivity activity, boolean fromLogin, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.fromLogin = fromLogin;
    }


    // Callback: onClick
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                // Open Front Camera
                Intent intent = new Intent(activity, FrontImageCaptureActivity.class);
                intent.putExtra("fromImageUpload", true);
                intent.putExtra("fromLogin", fromLogin);
                intent.putExtra("uploadProfileImage", activity.uploadProfileImage);
                // Neither branch finishes the upload screen, so it stays on the back stack below
                // the screen that opens.
                activity.startActivity(intent);
                break;
            default:
                // Skip -> Start IntroVideoActivity
                Intent videoIntent = new Intent(activity, IntroVideoActivity.class);
                videoIntent.putExtra("fromLogin", fromLogin);
                activity.startActivity(videoIntent);

        }

    }


}
