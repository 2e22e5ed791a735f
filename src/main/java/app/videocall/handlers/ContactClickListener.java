/*
 * Handles the contact screen's two buttons; any mode other than 0 takes the e-mail branch.
 */
package app.videocall.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.velnodex.random.girl.videocall.ContactActivity;
import com.velnodex.random.girl.videocall.R;

/**
 * The contact screen's buttons: 0 goes back, 1 opens an e-mail to contact the app's team.
 */
public final class ContactClickListener implements View.OnClickListener {
    public final int mode;
    public final ContactActivity activity;

    public ContactClickListener(ContactActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                activity.finish();
                break;
            default:
                // A bare mailto: URI names no recipient, so the user enters the address; the app
                // name fills the subject.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
                // The chooser's title is the text the contact button currently shows.
                activity.startActivity(Intent.createChooser(intent, activity.contactUsButton.getText()));
                break;
        }
    }
}
