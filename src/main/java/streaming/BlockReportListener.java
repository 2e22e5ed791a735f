/*
 * Click handler for block and report buttons on the streaming screen, where actionId 0 blocks and
 * any other value reports. The meaning of target and payload depends on that choice: for blocking,
 * target is an ActionDialog and payload a one-element boolean array; for reporting, both are
 * LinearLayouts whose visibility is swapped. When handled is false, blocking removes the current
 * girl from the user's saved list, saves the user, flags the list for refresh and closes the
 * activity.
 */
package streaming;

import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.velnodex.random.girl.videocall.Models.GirlListModel;
import com.velnodex.random.girl.videocall.Streaming.StreamingActivity;

import config.AppSettings;

import utils.UserUtils;

import dialogs.ActionDialog;

public final class BlockReportListener implements View.OnClickListener {
    public final int actionId;
    public final StreamingActivity activity;
    public final boolean handled;
    public final KeyEvent.Callback target;
    public final Object payload;

    public BlockReportListener(StreamingActivity activity, boolean handled, KeyEvent.Callback target, Object payload, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
        this.handled = handled;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        switch (this.actionId) {
            case 0:
                // An already-handled block only confirms and closes the dialog, leaving the saved
                // list untouched.
                if (this.handled) {
                    Toast.makeText(this.activity, "User Blocked", Toast.LENGTH_SHORT).show();
                    ((ActionDialog) this.target).dismiss();
                    return;
                }
                Toast.makeText(this.activity, "User Blocked", Toast.LENGTH_SHORT).show();
                this.activity.girlList = this.activity.currentUser.getLiveStreamGirlModelArrayList();
                // Linear search for the first entry whose getPosition equals currentGirlIndex;
                // e.g. positions 5, 7, 9 with index 7 removes element 1, and the break stops after
                // that single removal. An empty list exits at once, since 0 is not <= -1.
                int i = 0;
                while (true) {
                    if (i <= this.activity.girlList.size() - 1) {
                        if (((GirlListModel) this.activity.girlList.get(i)).getPosition() == this.activity.currentGirlIndex) {
                            this.activity.girlList.remove(i);
                            this.activity.currentUser.setLiveStreamGirlModelArrayList(this.activity.girlList);
                            UserUtils.saveUser(this.activity.currentUser, this.activity);
                            AppSettings.shouldRefreshList = true;
                            this.activity.finish();
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
                ((boolean[]) this.payload)[0] = true;
                ((ActionDialog) this.target).dismiss();
                return;
            default:
                if (this.handled) {
                    Toast.makeText(this.activity, "Thank you for reporting", Toast.LENGTH_SHORT).show();
                    return;
                }
                ((LinearLayout) this.target).setVisibility(View.VISIBLE);
                ((LinearLayout) this.payload).setVisibility(View.GONE);
                return;
        }
    }
}
