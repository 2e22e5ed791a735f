/*
 * Holds view references for a live chat row, with separate layouts and text views for normal,
 * streamer, prime, warning and self message variants. The constructor only wraps the view, so
 * every field stays null until it is assigned.
 */
package app.girllist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.BaseViewHolder;

public final class LiveMessageViewHolder extends BaseViewHolder {
    
    public ImageView streamerPhoto;
    public TextView selfUserText, userNameText, messageText, streamerMessageText, primeUserNameText, primeMessageText, selfMessageText;
    public ConstraintLayout normalUserRow, streamerRow, primeUserRow, warningRow, selfUserRow;

    public LiveMessageViewHolder(View view) {
        super(view);
    }

}
