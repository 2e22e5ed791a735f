package app.messagedetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import recycler.BaseViewHolder;

public final class MessageHolder extends BaseViewHolder {

    public ImageView sentIcon;

    public TextView messageText;

    public ImageView seenIcon;

    public TextView timeText;

    public MessageHolder(View view) {
        super(view);
    }
}
