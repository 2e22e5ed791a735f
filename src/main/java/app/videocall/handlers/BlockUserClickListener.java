/*
 * Click handler for the block action on the live stream screen. Mode 0 shows a "User Blocked"
 * toast and refreshes the fragment's list, and any other mode skips both. Every mode then sets
 * slot 0 of the caller's one-element boolean array to true and dismisses the given sheet, so the
 * caller can read the flag after the sheet closes.
 */
package app.videocall.handlers;

import android.view.View;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;


public final class BlockUserClickListener implements View.OnClickListener {

    public final int mode;
    public final GirlLiveStreamFragment owner;
    public final boolean[] blocked;
    public final BottomSheetDialog dialog;

    public BlockUserClickListener(GirlLiveStreamFragment owner, boolean[] blocked, BottomSheetDialog dialog, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.blocked = blocked;
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // Handle the blocking logic here

                Toast.makeText(owner.context, "User Blocked", Toast.LENGTH_SHORT).show();
                owner.refreshGirlList();
                blocked[0] = true;
                dialog.dismiss();
                break;
            default:
                blocked[0] = true;
                dialog.dismiss();
        }
    }


}
