package app.gallery;

import android.util.Log;

import com.google.gson.Gson;
import com.velnodex.random.girl.videocall.Models.CallInfo;
import com.velnodex.random.girl.videocall.Models.SignalMessage;

import java.net.URI;

import androidx.fragment.app.f_2;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

/**
 * WebSocket client that forwards events to listener B of signalingManager. It parses frames with
 * Gson instance F.
 */
public final class UserSocketClient extends WebSocketClient {

    public final f_2 signalingManager;

    public final CallInfo callInfo;

    public final String messageType = "store_user";

    public final String userData;

    public UserSocketClient(f_2 f, URI uri, CallInfo callInfo, String str) {
        super(uri);
        this.signalingManager = f;
        this.callInfo = callInfo;
        this.userData = str;
    }

    /**
     * onReady fires on every close, whatever the code and whether the close was remote.
     */
    @Override
    public final void onClose(int code, String reason, boolean remote) {
        ((SignalingListener) this.signalingManager.B).onReady();
    }

    @Override
    public final void onError(Exception exc) {
        Log.d((String) this.signalingManager.E, "Error Exception :" + exc);
        exc.printStackTrace();
    }

    @Override
    public final void onMessage(String str) {
        // Parse errors and listener exceptions are printed and swallowed, and no other callback is
        // made.
        try {
            Object gson = this.signalingManager.F;
            SignalMessage message = ((Gson) gson).fromJson(str, SignalMessage.class);
            ((SignalingListener) this.signalingManager.B).onSignalingMessage(message);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The first frame sent is "store_user" with callInfo and userData. All other fields are null.
     */
    @Override
    public final void onOpen(ServerHandshake serverHandshake) {
        // Register the user as soon as the connection is open
        this.signalingManager.c(new SignalMessage(this.callInfo, this.messageType, this.userData, (String) null, (String) null, (Object) null, (String) null));
    }
}
