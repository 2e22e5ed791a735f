package dialogs;

import android.app.Dialog;
import android.view.View;

/**
 * Close buttons of dialogs by kind: 2 the Home gender/region sheet, 3 the main screen's rules dialog.
 */
public final class CloseDialogListener implements View.OnClickListener {
    public final int kind;
    public final Object host;
    public final Dialog dialog;

    public CloseDialogListener(int kind, Object host, Dialog dialog) {
        this.kind = kind;
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            default:
                dialog.dismiss();
                break;
        }
    }
}
