package tasks;

import android.os.Handler;

import com.velnodex.random.girl.videocall.MessageNewDetail.NewMessageDetailActivity;

/**
 * A Runnable posted on a Handler; kind picks what runs on the host. Kind 22: once the chat list has
 * been laid out, scroll it to the newest message and drop this callback from the handler.
 */
public final class IndexedRunnable implements Runnable {
    private final int kind;
    private final Object host;
    private final Handler handler;

    public IndexedRunnable(int kind, Object host, Handler handler) {
        this.kind = kind;
        this.host = host;
        this.handler = handler;
    }

    @Override
    public void run() {
        switch (kind) {
            case 22: {
                NewMessageDetailActivity activity = (NewMessageDetailActivity) host;
                activity.messageRecycler.scrollToPosition(activity.messageAdapter.getItemCount() - 1);
                handler.removeCallbacks(this);
                break;
            }
            default:
                break;
        }
    }
}
