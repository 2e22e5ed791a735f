package app.messagedetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnodex.random.girl.videocall.R;

import recycler.BaseViewHolder;

public final class VoiceMessageSenderHolder extends BaseViewHolder {

    public final ImageView voiceIcon;

    public final TextView timeText;

    public final MessageAdapter adapter;

    public VoiceMessageSenderHolder(MessageAdapter adapter, View view) {
        super(view);

        this.adapter = adapter;
        this.voiceIcon = (ImageView) view.findViewById(R.id.voice_message);
        this.timeText = (TextView) view.findViewById(R.id.tv_date_and_time);
    }
}
