/*
 * Routes clicks on the profile screen by mode: sharing the app link, opening purchase, coin and
 * settings screens, uploading a profile photo, toggling Google sign-in, and closing the screen for
 * any other mode. Photo upload and sign-out hand off to DialogClickListener and ActivityCallbacks,
 * which finish the flow on the same ProfileActivity.
 */
package app.videocall.handlers;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import com.velnodex.random.girl.videocall.FrontImageCaptureActivity;
import com.velnodex.random.girl.videocall.ProfileActivity;
import com.velnodex.random.girl.videocall.SettingActivity;
import com.velnodex.random.girl.videocall.google_inapp_billing.CoinPurchaseActivity;
import com.velnodex.random.girl.videocall.google_inapp_billing.InAppPurchaseActivity;

import utils.UserUtils;

public final class ProfileClickListener implements View.OnClickListener {
    public final int mode;
    public final ProfileActivity activity;


    public ProfileClickListener(ProfileActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {

        switch (mode) {
            case 0:
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The share aims at WhatsApp only; if no app handles it, ActivityNotFoundException
                // leads to a plain share intent without a package, so the system offers its own
                // choice of targets.
                intent.setPackage("com.whatsapp");
                intent.putExtra(Intent.EXTRA_TEXT, "\nVideo call with unknown girls \n" + "https://play.google.com/store/apps/details?id=com.velnodex.random.girl.videocall" + "\n\n");
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Intent fallbackIntent = new Intent();
                    fallbackIntent.setAction(Intent.ACTION_SEND);
                    fallbackIntent.setType("text/plain");
                    fallbackIntent.putExtra(Intent.EXTRA_TEXT, "\nVideo call with unknown girls \n" + "https://play.google.com/store/apps/details?id=com.velnodex.random.girl.videocall");
                    activity.startActivity(fallbackIntent);

                }
                break;
            case 1:
                activity.startActivity(new Intent(activity, InAppPurchaseActivity.class));
                break;
            case 2:
                // The face notice is shown until the user data records it as seen; after that
                // capture opens at once with uploadProfileImage set.
                if (UserUtils.getUserData(activity).isFaceShowDilaogShownToUser()) {
                    Intent captureIntent = new Intent(activity, FrontImageCaptureActivity.class);
                    captureIntent.putExtra("uploadProfileImage", true);
                    activity.startActivity(captureIntent);
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    // OK carries DialogClickListener mode 0, which opens the same capture screen,
                    // and Cancel mode 1, which only dismisses.
                    builder.setTitle("Face show in image").setMessage("Face must be visible in profile photo.").setPositiveButton("OK", new DialogClickListener(activity, 0)).setNegativeButton("Cancel", new DialogClickListener(activity, 1));
                    builder.create().show();
                }
                break;
            case 3:
                // With a Google login, sign-out runs and ActivityCallbacks mode 0 updates the
                // flag, saved data and button when the task completes; the activity overload ties
                // the listener to the activity's lifecycle.
                if (activity.loggedInWithGoogle) {
                    activity.googleSignInClient.signOut().addOnCompleteListener(activity, new ActivityCallbacks(activity, 0));
                    return;
                }
                // Without a Google login the sign-in intent is handed to signInLauncher.
                Intent signInIntent = activity.googleSignInClient.getSignInIntent();
                activity.signInLauncher.launch(signInIntent);
                break;
            case 4:

                activity.startActivity(new Intent(activity, CoinPurchaseActivity.class));

                break;
            case 5:
                activity.startActivity(new Intent(activity, SettingActivity.class));

                break;
            // Any other mode closes the profile screen.
            default:
                activity.finish();
                break;
        }
    }
}
