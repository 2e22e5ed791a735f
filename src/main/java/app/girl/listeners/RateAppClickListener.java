package app.girl.listeners;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.velnodex.random.girl.videocall.R;

import app.videocall.handlers.CallEndClickListener;

/**
 * Index 0 cancels the dialog and asks for a five-star rating; any other index only cancels the dialog.
 */
public final class RateAppClickListener implements DialogInterface.OnClickListener {
    public final int index;
    public final HomeFragment host;

    /** Constructor method (for passing in all values).
     *
     * @param host Host class
     * @param index Index of the branch to run on click
     */
    public RateAppClickListener(HomeFragment host, int index) {
        this.index = index;
        this.host = host;
    }

    /**
     * Cancels the dialog and, for index 0, shows the five-star rating dialog.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Although default is listed first, it only matches indexes other than 0.
        switch (index) {
            default:
                dialogInterface.cancel();
                break;
            case 0:
                // The current dialog is cancelled before the rating dialog is built and shown, so
                // the new one replaces it.
                dialogInterface.cancel();

                LayoutInflater inflater = host.getLayoutInflater();
                // A null root suits this layout because AlertDialog.setView() supplies the parent.
                View dialogView = inflater.inflate(R.layout.ask_five_star_layout, null);
                TextView title = dialogView.findViewById(R.id.dialogTitle);
                TextView description = dialogView.findViewById(R.id.dialogSubtitle);
                title.setText("Please give 5 star Rating");
                description.setText("It will really very helpful for us");
                AlertDialog.Builder builder = new AlertDialog.Builder(host.context);
                // "No" only cancels the rating dialog, through CancelDialogClickListener.
                builder.setView(dialogView).setPositiveButton("Sure", new CallEndClickListener(host,1)).setNegativeButton("No", new CancelDialogClickListener());
                AlertDialog dialog = builder.create();
                dialog.show();
        }
    }
}
