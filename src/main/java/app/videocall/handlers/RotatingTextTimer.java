/*
 * Cycles the searching label of the recorded call screen through the given texts, showing a new
 * one every five seconds. Each 5000 ms countdown ends by showing texts[index], advancing index and
 * restarting itself, so the timer runs until it is cancelled; ticks do nothing.
 */
package app.videocall.handlers;

import android.os.CountDownTimer;

import com.velnodex.random.girl.videocall.RecordedVideoCallActivity;


public final class RotatingTextTimer extends CountDownTimer {

    public final RecordedVideoCallActivity activity;
    public final String[] texts;
    public int index = 0;

    public RotatingTextTimer(RecordedVideoCallActivity activity, String[] texts) {
        super(5000, 1000);
        this.activity = activity;
        this.texts = texts;
    }


    // Callback: onFinish
    @Override
    public final void onFinish() {
        activity.searchingText.setText("" + this.texts[this.index]);
        this.index = this.index + 1;
        // The index wraps after the last text: three texts show 0, 1, 2, 0 and so on. The array
        // must not be empty, since index 0 is read first.
        if (this.index == this.texts.length) {
            this.index = 0;
        }
        start();
    }


    // Callback: onTick
    @Override
    public final void onTick(long millisUntilFinished) {

    }

}
