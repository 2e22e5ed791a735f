package selection;

import android.view.View;
import android.widget.AdapterView;

import app.videocall.handlers.GirlLiveStreamFragment;

/**
 * Spinner listener of the Go Live form; kind 2 is the country spinner, whose choice the form reads
 * from the spinner itself on submit.
 */
public final class ItemSelectedHandler implements AdapterView.OnItemSelectedListener {
    public ItemSelectedHandler(GirlLiveStreamFragment owner, int kind) {
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
