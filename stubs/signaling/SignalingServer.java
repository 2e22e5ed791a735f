package signaling;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.java_websocket.WebSocket;
import org.java_websocket.exceptions.WebsocketNotConnectedException;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

/**
 * Stand-in for the app's signalling server (its address and code are not in the app): pairs users who ask for a
 * random partner and relays their call set-up, speaking the messages the client (app.gallery.SocketManager and
 * the call screens) sends and handles:
 * store_user registers a name ("User already exist" if taken); random_user waits for, or pairs with, another user:
 * the earlier one gets create_room, the other join_room, with one room id; create_room is answered with
 * room_create_success; create_sdp carrying an offer reaches the partner as room_join_success, one carrying an
 * answer as answer_received (data: the SDP text; name and target: the sender); ice_candidate is relayed to the
 * partner ("User not found" when there is none); end_call ends the pairing, reaches the partner as call_end with
 * the sender's data and closes the sender's socket; a partner whose socket closes ends the call for the other
 * side as a pause (isPauseActivity). Errors go out as text_message {message}.
 * Start: mvn -q compile exec:java -Dexec.mainClass=signaling.SignalingServer [-Dsignaling.port=PORT] (default
 * 8090, the port AppSettings.signalingServerUrl names).
 */
public class SignalingServer extends WebSocketServer {
    public final CountDownLatch started = new CountDownLatch(1);
    private final Gson gson = new Gson();
    private final Map<String, WebSocket> users = new HashMap<>();
    private final Map<WebSocket, String> names = new HashMap<>();
    private final Map<WebSocket, JsonElement> userInfos = new HashMap<>();
    private final Map<WebSocket, WebSocket> partners = new HashMap<>();
    private WebSocket waiting;
    private int rooms;
    /**
     * Java-WebSocket's selector thread can drop a connection's write interest when a frame is queued (here, from a
     * worker thread) just as it finishes that connection's last write; the frame then waits for the next one. Frames
     * left waiting are pushed out every 100 ms.
     */
    private final ScheduledExecutorService flusher = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "signaling-flush");
        thread.setDaemon(true);
        return thread;
    });

    public SignalingServer(int port) {
        super(new InetSocketAddress("localhost", port));
        setReuseAddr(true);
    }

    public static void main(String[] args) throws Exception {
        SignalingServer server = new SignalingServer(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("signaling.port", 8090));
        server.start();
        server.started.await();
        System.out.println("Signalling server on ws://localhost:" + server.getPort());
    }

    @Override
    public void onStart() {
        flusher.scheduleWithFixedDelay(this::flush, 100, 100, TimeUnit.MILLISECONDS);
        started.countDown();
    }

    @Override
    public void stop(int timeout, String closeMessage) throws InterruptedException {
        flusher.shutdownNow();
        super.stop(timeout, closeMessage);
    }

    private void flush() {
        for (WebSocket conn : getConnections()) {
            if (conn.hasBufferedData()) {
                onWriteDemand(conn);
            }
        }
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
    }

    @Override
    public synchronized void onClose(WebSocket conn, int code, String reason, boolean remote) {
        String name = names.remove(conn);
        if (name != null && users.get(name) == conn) {
            users.remove(name);
        }
        userInfos.remove(conn);
        if (waiting == conn) {
            waiting = null;
        }
        WebSocket partner = unpair(conn);
        if (partner != null) {
            JsonObject data = new JsonObject();
            data.addProperty("isPauseActivity", true);
            send(partner, message("call_end", name, null, null, data, null));
        }
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        ex.printStackTrace();
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        // The sender of end_call is closed outside the lock: the selector thread holds a socket's lock when it
        // calls onClose, so closing under this lock could deadlock.
        if (handle(conn, text)) {
            conn.close();
        }
    }

    /** Handles one message; true when the sender's socket is to close (end_call). */
    private synchronized boolean handle(WebSocket conn, String text) {
        JsonObject in = JsonParser.parseString(text).getAsJsonObject();
        String type = string(in, "type");
        String name = names.get(conn);
        WebSocket partner = partners.get(conn);
        if ("store_user".equals(type)) {
            String wanted = string(in, "name");
            WebSocket holder = users.get(wanted);
            if (holder != null && holder != conn && holder.isOpen()) {
                error(conn, "User already exist");
                return false;
            }
            users.put(wanted, conn);
            names.put(conn, wanted);
            userInfos.put(conn, in.get("userInfo"));
        } else if (name == null) {
            error(conn, "User not found");
        } else if ("random_user".equals(type)) {
            if (partner != null || waiting == conn) {
                return false;
            }
            if (waiting != null && waiting.isOpen()) {
                String room = "room_" + (++rooms);
                partners.put(waiting, conn);
                partners.put(conn, waiting);
                send(waiting, message("create_room", null, room, null, null, null));
                send(conn, message("join_room", null, room, null, null, null));
                waiting = null;
            } else {
                waiting = conn;
            }
        } else if ("end_call".equals(type)) {
            if (waiting == conn) {
                waiting = null;
            }
            unpair(conn);
            send(partner, message("call_end", name, string(in, "room"), null, in.get("data"), null));
            // The sender's socket closes (its client then searches again or leaves, as its flags say).
            return true;
        } else if (partner == null || !partner.isOpen()) {
            // Set-up messages for a partner who has gone.
            error(conn, "ice_candidate".equals(type) ? "User not found" : "Opponent not available");
        } else if ("create_room".equals(type)) {
            send(conn, message("room_create_success", name, string(in, "room"), null, null, null));
        } else if ("create_sdp".equals(type)) {
            JsonObject sdp = in.getAsJsonObject("data");
            boolean offer = "OFFER".equalsIgnoreCase(string(sdp, "type"));
            send(partner, message(offer ? "room_join_success" : "answer_received", name, string(in, "room"),
                    offer ? name : names.get(partner), sdp.get("sdp"), userInfos.get(conn)));
        } else if ("ice_candidate".equals(type)) {
            send(partner, message("ice_candidate", name, null, names.get(partner), in.get("data"), null));
        }
        return false;
    }

    private WebSocket unpair(WebSocket conn) {
        WebSocket partner = partners.remove(conn);
        if (partner != null) {
            partners.remove(partner);
        }
        return partner;
    }

    private void error(WebSocket conn, String text) {
        JsonObject data = new JsonObject();
        data.addProperty("message", text);
        send(conn, message("text_message", null, null, null, data, null));
    }

    private JsonObject message(String type, String name, String room, String target, JsonElement data, JsonElement userInfo) {
        JsonObject out = new JsonObject();
        out.addProperty("type", type);
        out.addProperty("name", name);
        out.addProperty("room", room);
        out.addProperty("target", target);
        out.add("data", data);
        out.add("userInfo", userInfo);
        return out;
    }

    private void send(WebSocket conn, JsonObject message) {
        if (conn != null && conn.isOpen()) {
            try {
                conn.send(gson.toJson(message));
            } catch (WebsocketNotConnectedException closing) {
                // It closed meanwhile.
            }
        }
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
