package ui;

import app.videocall.handlers.NewOnePageCountdownTimer;
import app.videocall.handlers.VideoCallCountdownTimer;

/**
 * UI step run when a call screen's timer ends; kind picks the timer. Kind 2 (the 30 s reconnect timer of
 * FinalLatestOnePageVideoCallActivity) and kind 3 (the 50-minute break timer of NewNewOnePageActivity) end
 * the call with the pause flag, so that the screen searches again once the server confirms.
 */
public final class DelayedUiTask implements Runnable {
    private final Object host;
    private final int kind;

    public DelayedUiTask(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                ((VideoCallCountdownTimer) host).activity.sendPauseState();
                break;
            case 3:
                ((NewOnePageCountdownTimer) host).activity.notifyEndCall();
                break;
            default:
                break;
        }
    }
}
