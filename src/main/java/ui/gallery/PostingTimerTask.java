/*
 * A TimerTask that posts the given task to activity.handler when the timer fires, so the work runs
 * on that handler's thread instead of the timer's.
 */
package ui.gallery;

import com.velnodex.random.girl.videocall.GirlImageHorizontallScroll.GirlImageHorizontalScrollActivity;

import base.DelayedStartTask;

import java.util.TimerTask;

public final class PostingTimerTask extends TimerTask {

  public final GirlImageHorizontalScrollActivity activity;
  public final Runnable task;

  public PostingTimerTask(GirlImageHorizontalScrollActivity activity, DelayedStartTask task) {
    this.activity = activity;
    this.task = task;
  }

  @Override
  public void run() {
    activity.handler.post(task);
  }
}
