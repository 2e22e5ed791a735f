package dialogs;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The app's bottom sheets (report, gift, filter and unlock sheets): a Material BottomSheetDialog.
 */
public class ActionDialog extends BottomSheetDialog {

    public ActionDialog(Context context) {
        super(context);
    }
}
