package app.messagedetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnodex.random.girl.videocall.R;

import recycler.BaseViewHolder;

public final class VideoMessageHolder extends BaseViewHolder {

    public final ImageView videoView;

    public final TextView timeText;

    public final MessageAdapter adapter;

    public VideoMessageHolder(MessageAdapter adapter, View view) {
        super(view);

        this.adapter = adapter;
        this.videoView = (ImageView) view.findViewById(R.id.iv_video_sent_by_host);
        this.timeText = (TextView) view.findViewById(R.id.tv_date_and_time);
    }
}
