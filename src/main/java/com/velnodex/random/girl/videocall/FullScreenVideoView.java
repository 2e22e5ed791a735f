package com.velnodex.random.girl.videocall;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * VideoView variant whose size comes from the parent's measure specs rather than from the video's
 * aspect ratio.
 */
public class FullScreenVideoView extends VideoView {
    public FullScreenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Take the full measure specs so the video fills the view
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // VideoView's own measuring still runs first, and its result is then overwritten.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }
}
