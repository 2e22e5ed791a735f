package app.girl.listeners;

import android.view.View;
import android.widget.Toast;

import com.velnodex.random.girl.videocall.Models.GirlListModel;

import config.AppSettings;

import dialogs.ActionDialog;

import utils.UserUtils;

/**
 * Index 0 blocks the reported user and removes them from the saved list;
 * every index marks the report as handled and dismisses the dialog.
 */
public final class BlockUserClickListener implements View.OnClickListener {
    public final int index;
    public final GirlListFragment host;
    public final ActionDialog dialog;
    /**
     * One-element array, read and written only at index 0, so another listener holding the same
     * array can see that the report was handled.
     */
    public final boolean[] reportHandled;

    public BlockUserClickListener(GirlListFragment host, boolean[] reportHandled, ActionDialog dialog, int index) {
        this.index = index;
        this.host = host;
        this.reportHandled = reportHandled;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                Toast.makeText(host.context, "User Blocked", Toast.LENGTH_SHORT).show();
                host.girlList = host.userProfile.getSaveGirlListLocally();

                // Removes only the first entry whose position equals reportedPosition, then stops. The
                // break also avoids index shifting after remove(). With no match, nothing is
                // saved.
                for (int i = 0; i <= host.girlList.size() - 1; i++) {
                    if (((GirlListModel) host.girlList.get(i)).getPosition() == host.reportedPosition) {
                        host.girlList.remove(i);
                        AppSettings.girlListChanged = true;
                        host.userProfile.setSaveGirlListLocally(host.girlList);
                        UserUtils.saveUser(host.userProfile, host.context);
                        host.shuffleAndShowCards();

                        break;
                    }
                }

                host.shuffleAndShowCards();
                // falls through to mark the report as handled and dismiss
            default:
                // Set before dismiss() so a dismiss listener sharing this array sees true and
                // skips its own message.
                reportHandled[0] = true;
                dialog.dismiss();
        }
    }
}
