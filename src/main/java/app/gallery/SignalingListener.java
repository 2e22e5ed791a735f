/*
 * Callback contract for receiving signaling messages and a ready notification.
 */
package app.gallery;

import com.velnodex.random.girl.videocall.Models.SignalMessage;

public interface SignalingListener {
    void onSignalingMessage(SignalMessage message);
    void onReady();
}
