/*
 * Writes the spinner's selected position into slot 0 of a one-element int array shared with
 * whoever created the listener, so that code can read the latest choice later. Both branches of
 * the mode switch do the same thing, and when the selection clears, the last position stays in
 * place.
 */
package app.videocall.handlers;

import android.view.View;
import android.widget.AdapterView;


public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {

    public final int mode;
    public final int[] selection;

    public SpinnerSelectionListener(int[] selection, int mode) {
        this.mode = mode;
        this.selection = selection;
    }


    // Callback: onItemSelected
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (mode) {
            case 0:
                selection[0] = position;
                break;
            default:
                selection[0] = position;

        }
    }


    // Callback: onNothingSelected
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }


}
