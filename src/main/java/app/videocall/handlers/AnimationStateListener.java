/*
 * Animator listener whose action code picks the host activity. Action 0 treats the target as a
 * NewNewOnePageActivity: when the animation ends, it scales both layouts to 1.5 and schedules a
 * follow-up runnable 500 ms later. Any other action treats the target as a StreamingActivity and
 * keeps its isGiftPlaying flag in step with the animation. The flag is true on start and repeat
 * and false on end and cancel, and giftAnimation is hidden at the end.
 */
package app.videocall.handlers;

import android.animation.Animator;
import android.util.Log;
import android.view.View;

import com.velnodex.random.girl.videocall.NewNewOnePageActivity;
import com.velnodex.random.girl.videocall.Streaming.StreamingActivity;

import androidx.appcompat.app.AppCompatActivity;

public final class AnimationStateListener implements Animator.AnimatorListener {
    /**
     * Selects the branch in every callback. A target of the wrong activity type for the action
     * fails with ClassCastException at the cast.
     */
    public final int action;
    public final AppCompatActivity target;

    public AnimationStateListener(AppCompatActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (action) {
            case 0:
                break;
            default:
                ((StreamingActivity) target).isGiftPlaying = false;
                Log.e("Animation:", "cancel");
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (action) {
            case 0:
                NewNewOnePageActivity activity = (NewNewOnePageActivity) target;
                activity.layoutOne.setScaleX(1.5f);
                activity.layoutOne.setScaleY(1.5f);
                activity.layoutTwo.setScaleX(1.5f);
                activity.layoutTwo.setScaleY(1.5f);
                // The runnable with code 8 runs from the view's message queue 500 ms later, after
                // the new scale is already set.
                activity.layoutOne.postDelayed(new NewOnePageRunnable(activity, 8), 500L);
                return;
            default:
                Log.e("Animation:", "end");
                StreamingActivity streamingActivity = (StreamingActivity) target;
                streamingActivity.isGiftPlaying = false;
                streamingActivity.giftAnimation.setVisibility(View.GONE);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        switch (action) {
            case 0:
                break;
            default:
                ((StreamingActivity) target).isGiftPlaying = true;
                Log.e("Animation:", "repeat");
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (action) {
            case 0:
                break;
            default:
                Log.e("Animation:", "start");
                ((StreamingActivity) target).isGiftPlaying = true;
                break;
        }
    }
}
