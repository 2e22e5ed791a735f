package dialogs;

import android.app.Dialog;
import android.view.View;

/**
 * Close buttons of dialogs (kind 2 the Home gender/region sheet, 3 the main screen's rules dialog): both dismiss it.
 */
public final class CloseDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public CloseDialogListener(int kind, Object host, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
