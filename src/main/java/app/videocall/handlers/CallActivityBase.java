package app.videocall.handlers;

// Marks a call screen that the coin sheet closes when it is dismissed (IncomingCallActivity).
public interface CallActivityBase {
}
