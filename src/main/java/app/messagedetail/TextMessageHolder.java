package app.messagedetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnodex.random.girl.videocall.R;

import recycler.BaseViewHolder;

public final class TextMessageHolder extends BaseViewHolder {

    public final TextView dividerText;

    public final ImageView translateIcon;

    public final TextView messageText;

    public final TextView timeText;

    public final TextView translatedText;

    public TextMessageHolder(View view) {
        super(view);
        this.dividerText = (TextView) view.findViewById(R.id.tv_divider);
        this.translateIcon = (ImageView) view.findViewById(R.id.iv_trnslated);
        this.messageText = (TextView) view.findViewById(R.id.tv_host_text_message);
        this.timeText = (TextView) view.findViewById(R.id.tv_date_and_time);
        this.translatedText = (TextView) view.findViewById(R.id.tv_host_translated_text_message);
    }
}
