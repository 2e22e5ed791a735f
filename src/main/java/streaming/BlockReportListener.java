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

/**
 * Id 0 blocks and any other id reports. The casts fix the argument types: blocking needs target to
 * be an ActionDialog and payload a boolean array of length one or more, and reporting needs both
 * to be LinearLayouts.
 */
public final class BlockReportListener implements View.OnClickListener {
    public final int actionId;
    public final StreamingActivity activity;
    public final boolean handled;
    public final KeyEvent.Callback target;
    public final Object payload;

    public BlockReportListener(StreamingActivity streamingActivity, boolean z, KeyEvent.Callback callback, Object obj, int i) {
        this.actionId = i;
        this.activity = streamingActivity;
        this.handled = z;
        this.target = callback;
        this.payload = obj;
    }

    @Override
    public final void onClick(View v) {
        switch (this.actionId) {
            case 0:
                // When handled is set, blocking only confirms and closes, and the stored list is
                // left unchanged.
                if (this.handled) {
                    Toast.makeText(this.activity, "User Blocked", 0).show();
                    ((ActionDialog) this.target).dismiss();
                    return;
                }
                StreamingActivity streamingActivity2 = this.activity;
                Toast.makeText(streamingActivity2, "User Blocked", 0).show();
                StreamingActivity streamingActivity3 = this.activity;
                // Only the first entry whose position equals currentGirlIndex is removed and
                // saved. With no match, nothing is saved and the screen stays open.
                streamingActivity3.girlList = streamingActivity3.currentUser.getLiveStreamGirlModelArrayList();
                int i3 = 0;
                while (true) {
                    if (i3 <= this.activity.girlList.size() - 1) {
                        if (((GirlListModel) this.activity.girlList.get(i3)).getPosition() == this.activity.currentGirlIndex) {
                            this.activity.girlList.remove(i3);
                            this.activity.currentUser.setLiveStreamGirlModelArrayList(this.activity.girlList);
                            UserUtils.saveUser(this.activity.currentUser, streamingActivity2);
                            StreamingActivity streamingActivity4 = this.activity;
                            AppSettings.shouldRefreshList = true;
                            // finish() does not return from onClick, so the flag and the dismiss
                            // below still run.
                            streamingActivity4.finish();
                            break;
                        }
                        i3++;
                    } else {
                        break;
                    }
                }
                ((boolean[]) this.payload)[0] = true;
                ((ActionDialog) this.target).dismiss();
                return;
            default:
                // When handled is set, this only thanks the user. Otherwise it swaps which of the
                // two layouts is visible.
                if (this.handled) {
                    Toast.makeText(this.activity, "Thank you for reporting", 0).show();
                    return;
                }
                LinearLayout linearLayout = (LinearLayout) this.target;
                linearLayout.setVisibility(0);
                ((LinearLayout) this.payload).setVisibility(8);
                return;
        }
    }
}
