package androidx.fragment.app;

import android.util.Log;

import com.google.gson.Gson;
import com.velnodex.random.girl.videocall.Models.CallInfo;
import com.velnodex.random.girl.videocall.Models.SignalMessage;

import java.net.URI;

import app.gallery.SignalingListener;
import app.gallery.UserSocketClient;
import config.AppSettings;

/**
 * The app's signalling client (not AndroidX; the shrinker moved it into this package): a WebSocket to the
 * signalling server at AppSettings.signalingServerUrl that sends SignalMessages as JSON and hands the
 * server's messages to listener B.
 */
public final class f_2 {
    public final SignalingListener B;
    public UserSocketClient C;
    public final String E = "SocketManager";
    public final Gson F = new Gson();

    public f_2(SignalingListener listener) {
        this.B = listener;
    }

    /**
     * Connects as userName; the socket registers the user (store_user) once it is open.
     */
    public final void b(CallInfo callInfo, String userName) {
        C = new UserSocketClient(this, URI.create(AppSettings.signalingServerUrl), callInfo, userName);
        C.connect();
    }

    public final void c(SignalMessage message) {
        // A message for a socket that is not (or no longer) open is dropped.
        if (C != null && C.isOpen()) {
            C.send(F.toJson(message));
        } else {
            Log.d(E, "Not connected, dropped " + message.type);
        }
    }

    public final void send(SignalMessage message) {
        c(message);
    }

    /**
     * Sends a last message and closes the socket.
     */
    public final void d(SignalMessage message) {
        c(message);
        if (C != null) {
            C.close();
        }
    }
}
