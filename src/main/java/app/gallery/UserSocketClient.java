/*
 * Holds one signaling WebSocket: once the connection opens it registers the user by sending a
 * store_user SignalMessage with the call info and user data, each incoming text frame is decoded
 * and handed on, and any close reports onReady.
 */
package app.gallery;

import android.util.Log;

import com.velnodex.random.girl.videocall.Models.CallInfo;
import com.velnodex.random.girl.videocall.Models.SignalMessage;

import java.net.URI;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

/**
 * WebSocket client that forwards events to the listener of its SocketManager. It parses frames with
 * the manager's Gson.
 */
public final class UserSocketClient extends WebSocketClient {

    public final SocketManager signalingManager;

    public final CallInfo callInfo;

    public final String messageType = "store_user";

    public final String userData;

    public UserSocketClient(SocketManager signalingManager, URI uri, CallInfo callInfo, String userData) {
        super(uri);
        this.signalingManager = signalingManager;
        this.callInfo = callInfo;
        this.userData = userData;
    }

    @Override
    public final void onClose(int code, String reason, boolean remote) {
        // Any close, local or remote and whatever the code, calls onReady; this client does not
        // reconnect.
        this.signalingManager.listener.onReady();
    }

    @Override
    public final void onError(Exception exc) {
        Log.d(this.signalingManager.tag, "Error Exception :" + exc);
        exc.printStackTrace();
    }

    @Override
    public final void onMessage(String text) {
        // A frame that fails to parse, or a listener that throws, is only printed, so one bad
        // message does not end message handling.
        try {
            SignalMessage message = this.signalingManager.gson.fromJson(text, SignalMessage.class);
            this.signalingManager.listener.onSignalingMessage(message);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Registration is sent through signalingManager.send rather than this client's own send, with
     * the last four message fields null.
     */
    @Override
    public final void onOpen(ServerHandshake serverHandshake) {
        // Register the user as soon as the connection is open
        this.signalingManager.send(new SignalMessage(this.callInfo, this.messageType, this.userData, (String) null, (String) null, (Object) null, (String) null));
    }
}
