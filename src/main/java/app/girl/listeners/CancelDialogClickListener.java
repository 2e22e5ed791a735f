/*
 * Cancels whichever dialog it is attached to when clicked, ignoring the button index.
 */
package app.girl.listeners;

import android.content.DialogInterface;

public final class CancelDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int index) {
        dialogInterface.cancel();
    }
}
