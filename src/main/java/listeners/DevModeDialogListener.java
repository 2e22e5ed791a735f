/*
 * Handles the buttons of the developer-mode dialog for a SplashActivity. The kind fixed at
 * construction picks the action, not the pressed button, so each button needs its own instance.
 */
package listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.velnodex.random.girl.videocall.Splash.SplashActivity;

/**
 * The "Disable Developer Mode" dialog's buttons: 0 "yes" opens the developer settings, 1 "No" leaves the app.
 */
public final class DevModeDialogListener implements DialogInterface.OnClickListener {
    private final SplashActivity activity;
    private final int kind;

    public DevModeDialogListener(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Both kinds dismiss the dialog before acting. Any kind other than 0 finishes the
        // activity, not only kind 1.
        dialog.dismiss();
        if (kind == 0) {
            activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS));
        } else {
            activity.finish();
        }
    }
}
