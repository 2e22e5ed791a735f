package app.messagedetail;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.velnodex.random.girl.videocall.MessageNewDetail.NewMessageDetailActivity;

public final class ScaleEndListener implements Animation.AnimationListener {

    public final NewMessageDetailActivity activity;

    public ScaleEndListener(NewMessageDetailActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        activity.isAnimating = false;// End animation

        // Scale back to normal size
        Animation scaleDown = new ScaleAnimation(1.5F, 1.0F, 1.5F, 1.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        scaleDown.setDuration(300L);
        scaleDown.setFillAfter(true);
        activity.recordButton.startAnimation(scaleDown);
    }
}
