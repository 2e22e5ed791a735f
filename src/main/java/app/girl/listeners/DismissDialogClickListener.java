package app.girl.listeners;

import android.view.View;

import dialogs.ActionDialog;

/**
 * Dismisses the given dialog on click, whatever the index.
 */
public final class DismissDialogClickListener implements View.OnClickListener {
    /**
     * Only selects a switch branch. No branch differs from another in effect.
     */
    public final int index;
    public final ActionDialog dialog;

    /** Constructor method (for passing in all values).
     *
     * @param dialog Dialog to dismiss
     * @param index Index of the branch to run on click
     */
    public DismissDialogClickListener(ActionDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Every branch ends in the same dismiss() call, so any index dismisses the dialog. This
        // includes negative values and values above 28, which reach the default label.
        switch (index) {
            default:
            case 28:
            case 27:
            case 26:
            case 25:
            case 24:
                dialog.dismiss();
                break;
            case 23:
            case 22:
            case 21:
            case 20:
            case 19:
            case 18:
                dialog.dismiss();
                break;
            case 17:
            case 16:
            case 15:
            case 14:
            case 13:
            case 12:
                dialog.dismiss();
                break;
            case 11:
            case 10:
            case 9:
            case 8:
            case 7:
            case 6:
                dialog.dismiss();
                break;
            case 5:
            case 4:
            case 3:
            case 2:
            case 1:
            case 0:
                dialog.dismiss();
                break;
        }
    }
}
