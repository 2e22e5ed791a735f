package app.videocall.handlers;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialog;


/**
 * The field types depend on mode: mode 0 needs a GirlLiveStreamFragment plus two int[] spinner
 * positions, and other modes need a boolean[] flag and a BottomSheetDialog to dismiss.
 */
public final class ProfileSubmitListener implements View.OnClickListener {

    public final int mode;
    public final Object holder;
    public final Object flags;
    public final Object extra;

    public ProfileSubmitListener(Object holder, Object flags, Object extra, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.flags = flags;
        this.extra = extra;
    }


    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                GirlLiveStreamFragment girlLiveStreamFragment = (GirlLiveStreamFragment) this.holder;
                String name = girlLiveStreamFragment.nameInput.getText().toString();
                String age = girlLiveStreamFragment.ageInput.getText().toString();
                String country = girlLiveStreamFragment.countrySpinner.getSelectedItem().toString();
                String language = girlLiveStreamFragment.languageSpinner.getSelectedItem().toString();
                // The checks run in order and show only the first missing field.
                if (name.isEmpty()) {
                    Toast.makeText(girlLiveStreamFragment.context, "Enter your name", Toast.LENGTH_SHORT).show();
                } else if (age.isEmpty()) {
                    Toast.makeText(girlLiveStreamFragment.context, "Enter your age", Toast.LENGTH_SHORT).show();
                } else if (country.isEmpty()) {
                    Toast.makeText(girlLiveStreamFragment.context, "Select your country", Toast.LENGTH_SHORT).show();
                } else if (language.isEmpty()) {
                    Toast.makeText(girlLiveStreamFragment.context, "Select your language", Toast.LENGTH_SHORT).show();
                } else {
                    // Slot 0 of each array holds the spinner position written by
                    // SpinnerSelectionListener, the second language's in flags and the first's in extra.
                    int secondLanguagePosition = ((int[]) this.flags)[0];
                    // Position 0 on both spinners counts as no language chosen.
                    if (secondLanguagePosition == 0 && ((int[]) this.extra)[0] == 0) {
                        Toast.makeText(girlLiveStreamFragment.context, "Please select language", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (secondLanguagePosition == ((int[]) this.extra)[0]) {
                        Toast.makeText(girlLiveStreamFragment.context, "Primary and seconday language can not be same ", Toast.LENGTH_SHORT).show();
                    } else {


                        // The details sheet closes only once every check passes; after that, the
                        // image dialog takes over through DialogActionListener mode 1.
                        girlLiveStreamFragment.userDetailsSheet.dismiss();

                        // Show a dialog saying image is required
                        AlertDialog.Builder dialog = new AlertDialog.Builder(girlLiveStreamFragment.context);
                        dialog.setTitle("Your Image is required")
                                .setMessage("Your image is required to review application")
                                .setPositiveButton("OK", new DialogActionListener(girlLiveStreamFragment, 1));
                        dialog.create().show();
                        return;
                    }
                }
                return;
            // Sets the shared one-element flag before dismissing, so the caller sees the choice
            // after the sheet closes.
            default:
                ((boolean[]) this.flags)[0] = true;
                ((BottomSheetDialog) this.extra).dismiss();
        }

    }


}
