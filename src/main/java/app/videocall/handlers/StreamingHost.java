package app.videocall.handlers;

/**
 * The screen a live chat adapter reports to (StreamingActivity); the adapter casts it back.
 */
public interface StreamingHost {
}
