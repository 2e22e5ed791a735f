/*
 * Self-repeating Runnable that drives two live-stream tickers on a Handler: actionId 0 shows a
 * randomly picked join or leave line in joinLeftStreamUserText, and any other value appends the
 * next chat message. After its work, run() posts the same instance back onto the handler it was
 * built with after 2000 ms, so each task repeats every two seconds; nothing inside run() ends the
 * cycle. VideoInfoListener starts one task of each kind, each on its own Handler.
 */
package streaming;

import android.os.Handler;

import com.velnodex.random.girl.videocall.Streaming.StreamingActivity;

import app.videocall.handlers.CallUtils;

import utils.AppHelpers;

import java.util.ArrayList;

public final class PeriodicTask implements Runnable {
    /**
     * 0 selects the join/leave ticker; every other value selects the chat ticker.
     */
    public final int actionId;
    public final StreamingActivity activity;
    /**
     * Used only to repost this task, so the repeat cycle lives on this handler's queue.
     */
    public final Handler handler;

    public PeriodicTask(StreamingActivity activity, Handler handler, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public final void run() {
        switch (this.actionId) {
            case 0:
                // The candidate list is rebuilt on every run, so the first pick already has the
                // full set; some lines appear more than once, and each occurrence is a separate
                // element handed to randomItem.
                ArrayList list = new ArrayList<>();
                list.add("Thomas - Joined live stream");
                list.add("Anthony - Joined live stream");
                list.add("Wyatt - Joined live stream");
                list.add("Wyatt - Joined live stream");
                list.add("Carter - Joined live stream");
                // Remaining lines go into the same list through AppHelpers.addFour, four strings
                // per call; joined lines come first, then left lines.
                AppHelpers.addFour(list, "Jayden - Joined live stream",
                        "Ezekiel - Joined live stream", "Ezekiel - Joined live stream",
                        "Ganesh - Joined live stream");
                AppHelpers.addFour(list, "Dhiraj - Joined live stream",
                        "Nathan - Joined live stream", "Angel - Joined live stream", "Roman - Joined live stream");
                AppHelpers.addFour(list, "Aaron - Joined live stream",
                        "Brooks - Joined live stream", "Rowan - Joined live stream",
                        "Jonathan - Joined live stream");
                AppHelpers.addFour(list, "Sachin - Joined live stream",
                        "Pravin - Joined live stream", "Jaxon1 - Joined live stream", "Pravin - Joined live stream");
                AppHelpers.addFour(list,
                        "Jeremiah - Joined live stream", "Easton - Joined live stream", "Joy - Joined live stream",
                        "Ronit - Joined live stream");
                AppHelpers.addFour(list,
                        "Vaibhav - Joined live stream", "Bruno - Joined live stream",
                        "Jackson - Joined live stream", "James - Joined live stream");
                AppHelpers.addFour(list, "James - Joined live stream",
                        "Henry - Joined live stream", "Lucas - Joined live stream", "William - Joined live stream");
                AppHelpers.addFour(list, "Daniel - Joined live stream",
                        "Owen - Joined live stream", "Owen - Joined live stream", "Samuel - Joined live stream");
                AppHelpers.addFour(list, "Luca - Joined live stream",
                        "John1 - Joined live stream", "Joseph - Joined live stream", "Gabriel - Joined live stream");
                AppHelpers.addFour(list,
                        "Anthony - Joined live stream", "Thomas - Left live stream", "Anthony - Left live stream",
                        "Wyatt- Left live stream");
                AppHelpers.addFour(list, "Wyatt - Left live stream",
                        "Carterl - Left live stream", "Jayden - Left live stream", "Ezekiel - Left live stream");
                AppHelpers.addFour(list, "Ezekiel- Left live stream",
                        "Ganesh- Left live stream", "Dhiraj - Left live stream", "Nathan - Left live stream");
                AppHelpers.addFour(list, "Angel - Left live stream",
                        "Roman - Left live stream", "Aaron - Left live stream", "Brooks - Left live stream");
                AppHelpers.addFour(list, "Rowan - Left live stream",
                        "Jonathan - Left live stream", "Sachin - Left live stream", "Pravin - Left live stream");
                AppHelpers.addFour(list, "Jaxon1 - Left live stream",
                        "Pravin - Left live stream", "Jeremiah - Left live stream", "Easton - Left live stream");
                AppHelpers.addFour(list, "Joy - Left live stream",
                        "Nathan - Left live stream", "Ronit - Left live stream", "Vaibhav - Left live stream");
                AppHelpers.addFour(list, "Bruno - Left live stream",
                        "Jackson - Left live stream", "James - Left live stream", "James - Left live stream");
                AppHelpers.addFour(list, "Henry - Left live stream",
                        "Lucas - Left live stream", "William - Left live stream", "Daniel - Left live stream");
                AppHelpers.addFour(list, "Owen - Left live stream",
                        "Owen - Left live stream", "Samuel - Left live stream", "Luca - Left live stream");
                AppHelpers.addFour(list, "John1 - Left live stream",
                        "Joseph - Left live stream", "Gabriel - Left live stream", "Thomas - Left live stream");
                AppHelpers.addFour(list, "Anthony - Left live stream",
                        "Wyatt - Left live stream", "Carter - Left live stream", "Jayden - Left live stream");
                // Replaces the text on each run, so only one line is visible at a time; since this
                // touches a view, the handler must deliver on the thread that owns the view.
                activity.joinLeftStreamUserText.setText(CallUtils.randomItem(list));
                // Reposts this same object rather than a new one, so the next run comes 2000 ms
                // after this run finishes posting.
                handler.postDelayed(this, 2000L);
                return;
            default:
                // Passes true and the activity's current layoutManager, which VideoInfoListener
                // assigns before starting this task.
                activity.appendNextMessage(true, activity.layoutManager);
                // Same 2000 ms self-repost as the join/leave branch.
                handler.postDelayed(this, 2000L);
                return;
        }
    }
}
