package app.gallery;

import android.util.Log;

import com.google.gson.Gson;
import com.velnodex.random.girl.videocall.Models.CallInfo;
import com.velnodex.random.girl.videocall.Models.SignalMessage;

import java.net.URI;

import config.AppSettings;

/**
 * The app's signalling client: a WebSocket to the signalling server at AppSettings.signalingServerUrl that sends
 * SignalMessages as JSON and hands the server's messages to its listener.
 */
public final class SocketManager {
    public final SignalingListener listener;
    public UserSocketClient socket;
    public final String tag = "SocketManager";
    public final Gson gson = new Gson();

    public SocketManager(SignalingListener listener) {
        this.listener = listener;
    }

    /**
     * Connects as userName; the socket registers the user (store_user) once it is open.
     */
    public final void connect(CallInfo callInfo, String userName) {
        socket = new UserSocketClient(this, URI.create(AppSettings.signalingServerUrl), callInfo, userName);
        socket.connect();
    }

    public final void send(SignalMessage message) {
        // A message for a socket that is not (or no longer) open is dropped.
        if (socket != null && socket.isOpen()) {
            socket.send(gson.toJson(message));
        } else {
            Log.d(tag, "Not connected, dropped " + message.type);
        }
    }

    /**
     * Sends a last message and closes the socket.
     */
    public final void sendAndClose(SignalMessage message) {
        send(message);
        if (socket != null) {
            socket.close();
        }
    }
}
