/*
 * Registered on the gift dialog, so closing that dialog runs no extra code.
 */
package streaming;

import android.content.DialogInterface;

/** No-op OnDismissListener. */
public final class NoOpDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public final void onDismiss(DialogInterface d) {
        // Intentionally empty.
    }
}
