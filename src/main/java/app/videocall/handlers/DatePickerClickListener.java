/*
 * Click handler that opens a Holo-themed date picker on the PermissionActivity, preset to the
 * year, month and day passed in, and hands the chosen date to the activity's birthDateListener.
 */
package app.videocall.handlers;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.velnodex.random.girl.videocall.PermissionActivity;

public final class DatePickerClickListener implements View.OnClickListener {
    public final PermissionActivity activity;
    public final int day;
    /**
     * The month follows DatePickerDialog's range, where 0 is January and 11 is December; the year
     * and day are passed on as given.
     */
    public final int month;
    public final int year;

    public DatePickerClickListener(PermissionActivity activity, int year, int month, int day) {
        this.activity = activity;
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final void onClick(View view) {
        // birthDateListener receives the date the user picks.
        Dialog dialog = new DatePickerDialog(this.activity, android.R.style.Theme_Holo_Light_Dialog_MinWidth, this.activity.birthDateListener, this.year, this.month, this.day);
        // A transparent window background, so only the Holo dialog content shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
}
