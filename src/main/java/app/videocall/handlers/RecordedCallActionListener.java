/*
 * Handles the buttons of the recorded call screen by mode, always acting on the
 * RecordedVideoCallActivity passed in. Mode 0 asks for a report reason, mode 1 returns to the main
 * screen, mode 2 closes the screen, mode 3 switches the scanner camera, and any other mode starts
 * the scanner preview.
 */
package app.videocall.handlers;

import android.content.Intent;
import android.view.View;

import com.velnodex.random.girl.videocall.MainActivity;
import com.velnodex.random.girl.videocall.RecordedVideoCallActivity;

import androidx.appcompat.app.AlertDialog;

import com.budiyev.android.codescanner.CodeScanner;

public final class RecordedCallActionListener implements View.OnClickListener {

    public final int mode;
    public final RecordedVideoCallActivity activity;

    public RecordedCallActionListener(RecordedVideoCallActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }


    // Callback: onClick
    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                // Ask the user what went wrong in the call
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("What went wrong?");
                String[] reasons = {"Sexual behaviour", "offensive language", "harassment", "Nudity",
                        "Objectionable content", "other"};
                // setItems passes the tapped reason's index, 0 to 5 in the array above, to
                // DialogActionListener mode 2 as its which argument.
                DialogActionListener listener = new DialogActionListener(activity, 2);
                builder.setItems(reasons, listener);
                builder.create().show();
                break;
            }
            case 1:
                // Finishing after MainActivity starts takes this screen off the back stack, so
                // Back does not return to it.
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
                break;
            case 2:
                activity.finish();
                break;
            case 3:
                // Only the first toggle sets camera -1 and clears isFirstToggle; since this code
                // never sets the flag back, every later toggle sets -2.
                if (activity.isFirstToggle) {
                    activity.codeScanner.setCamera(-1);
                    activity.isFirstToggle = false;
                } else {
                    activity.codeScanner.setCamera(-2);
                }
                break;
            default: {
                CodeScanner controller = activity.codeScanner;
                // codeScanner can still be null at this point, and then the click does nothing.
                if (controller != null) {
                    controller.startPreview();
                }
                break;
            }
        }
    }


}
