/*
 * Dialog click handler that, for action 0, opens the system app-details settings page for this
 * package with no transition animation; any other action does nothing.
 */
package app.videocall.handlers;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.velnodex.random.girl.videocall.PermissionActivity;

public final class OpenSettingsClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final PermissionActivity activity;

    public OpenSettingsClickListener(PermissionActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                // The package: URI selects this app's own details page, where the user can grant
                // permissions that were denied earlier.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                activity.overridePendingTransition(0, 0);
                return;

            default:
                return;
        }
    }
}
