/*
 * Runs a one-screen random video call: it shows a searching animation, opens a signaling socket
 * under the user's name, and drives a peer session from what arrives through onSignalingMessage
 * and onReady. Room messages are echoed back with their room id, an answer sets the remote
 * description, and ICE candidates are added to the peer connection and also kept in
 * pendingCandidates. Timers, renderers, the local stream and the peer session are torn down in
 * releaseResources, which hangUp, endCall and onDestroy all call. Many UI steps are handed to
 * numbered runnables and listeners that receive this activity and use its public fields.
 */
package com.velnodex.random.girl.videocall;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.velnodex.random.girl.videocall.Models.SignalMessage;
import com.velnodex.random.girl.videocall.Models.CallInfo;
import com.velnodex.random.girl.videocall.Models.IceCandidateModel;
import com.velnodex.random.girl.videocall.Models.UserModel;

import androidx.appcompat.app.AppCompatActivity;
import base.CallClickListener;

import app.videocall.handlers.VideoCallRunnable;
import app.videocall.handlers.DelayedTaskRunnable;
import app.videocall.handlers.SignalTask;
import app.videocall.handlers.VideoCallClickListener;
import app.videocall.handlers.VideoCallCountdownTimer;

import java.util.ArrayList;
import java.util.HashMap;

import org.java_websocket.client.WebSocketClient;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;
import org.webrtc.SurfaceViewRenderer;

import app.gallery.SocketManager;
import app.gallery.SignalingListener;
import app.gallery.PeerObserver;
import rtc.AudioRouter;
import app.gallery.AudioRoute;
import app.gallery.PeerSession;

import utils.UserUtils;

public class FinalLatestOnePageVideoCallActivity extends AppCompatActivity implements SignalingListener {
    public AudioRouter audioRouter;
    public PeerObserver callEventHandler;
    public CountDownTimer breakTimer;
    public CountDownTimer searchTimer;
    public CountDownTimer connectTimer;
    public CountDownTimer reconnectTimer;
    public PeerSession peerManager;
    public ImageView audioOutputButton;
    public TextView connectingText;
    public ImageView closeButton;
    public ImageView switchCameraButton;
    public RelativeLayout callLayout;
    public ImageView searchingGifView;
    /**
     * Trimmed name from the stored user info; when it is empty, initViews finishes the activity
     * instead of connecting.
     */
    public String userName = "";
    public String remoteUserName = "";
    public boolean isSpeakerOn = true;
    /**
     * Taken from the room field of create_room and join_room messages and sent with every later
     * end_call.
     */
    public String roomId = "";
    public boolean isSearching = false;
    public boolean isPaused = false;
    public boolean isReported = false;
    /**
     * Chooses the onReady delay: 2000 ms when true, 1000 ms otherwise.
     */
    public boolean isReconnecting = false;
    public ImageView reportButton;
    public SurfaceViewRenderer remoteView;
    public SurfaceViewRenderer localView;
    public MediaStream localStream;
    public ImageView micButton;
    public TextView endCallButton;
    public ConstraintLayout searchingLayout;
    public TextView reportedUserText;
    public UserModel userInfo;
    /**
     * Built once in onCreate from the user's name and three empty strings, and attached to every
     * outgoing SignalMessage.
     */
    public CallInfo roomRequest;
    public SocketManager signalClient;
    /**
     * Set by endCall; initViews returns at once while it is true.
     */
    public boolean isCallEnded = false;
    public final Gson gson = new Gson();
    /**
     * Holds every ICE candidate received, and both writes to it lock on the list itself;
     * releaseResources removes these candidates from the peer session and then clears the list.
     */
    public final ArrayList<IceCandidate> pendingCandidates = new ArrayList<>();
    /**
     * Lets hangUp run only once, since nothing in this class sets it back to false.
     */
    public boolean isEndRequested = false;
    // The mic state (true: on).
    public boolean isMicOn = true;
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        // Block screenshots and keep the screen on during the call
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.setContentView(R.layout.final_latest_activity_one_page_video_call);
        // The stored user info must exist here, because its userName is read without a null check.
        this.userInfo = UserUtils.getUserInfo(this);
        this.roomRequest = new CallInfo(this.userInfo.userName, "", "", "");
        this.initViews();
        this.isSearching = false;
    }

    public final void initViews() {
        // A call that has already ended is not set up again.
        if (isCallEnded) {
            return;
        }

        this.reportButton = this.findViewById(R.id.iv_report);
        this.switchCameraButton = this.findViewById(R.id.switch_camera_button);
        this.closeButton = this.findViewById(R.id.iv_close_new);
        this.audioOutputButton = this.findViewById(R.id.audio_output_button);
        this.endCallButton = this.findViewById(R.id.end_call_button);
        this.remoteView = this.findViewById(R.id.remote_view);
        this.localView = this.findViewById(R.id.local_view);
        this.micButton = this.findViewById(R.id.mic_button);
        this.searchingLayout = this.findViewById(R.id.searchingUserLayout);
        this.reportedUserText = this.findViewById(R.id.tv_reported_user);
        this.callLayout = this.findViewById(R.id.callLayout);
        this.connectingText = this.findViewById(R.id.tv_connecting);
        this.searchingGifView = this.findViewById(R.id.iv_searching);
        Glide.with(this).asGif().load(R.raw.connecting_video_animation).into(this.searchingGifView);

        // The audio router and peer observer are made before the network check, so they exist even
        // when setup stops early.
        this.audioRouter = new AudioRouter(this);
        this.callEventHandler = new PeerObserver(this);
        this.searchingLayout.setVisibility(View.VISIBLE);
        this.searchingGifView.setVisibility(View.VISIBLE);

        ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, only a toast is shown; the socket, peer session, timers and
        // button listeners are then never created.
        if (connectivityManager.getActiveNetworkInfo() == null) {
            Toast.makeText(this, "No Internet", Toast.LENGTH_SHORT).show();
            return;
        }

        this.userName = UserUtils.getUserInfo(this).userName.trim();
        // The socket manager is created before the empty-name check, but connect is called only
        // for a non-empty name.
        this.signalClient = new SocketManager(this);
        if (this.userName.isEmpty()) {
            this.finish();
            return;
        } else {
            this.signalClient.connect(this.roomRequest, this.userName);
        }

        if (this.isSearching) {
            return;
        }

        // The peer session gets the socket manager and observer built above, and audio goes to the
        // speaker, matching isSpeakerOn's starting value of true.
        this.peerManager = new PeerSession(this.getApplication(), this.userName, this.signalClient, this.callEventHandler);
        this.audioRouter.setRoute(AudioRoute.SPEAKER_PHONE);
        (new Handler(Looper.getMainLooper())).postDelayed(new VideoCallRunnable(this, 4), 3000L);
        // Runnable 4 is posted for 3000 ms later on the main looper, while this 5000 ms countdown
        // starts at once and is kept in searchTimer so releaseResources can cancel it.
        searchTimer = (new VideoCallCountdownTimer(this, 5000L, 0)).start();
        // Close uses the shared CallClickListener with code 5, and the five call controls share
        // VideoCallClickListener with codes 0 to 4.
        this.closeButton.setOnClickListener(new CallClickListener(this, 5));
        this.switchCameraButton.setOnClickListener(new VideoCallClickListener(this, 0));
        this.reportButton.setOnClickListener(new VideoCallClickListener(this, 1));
        this.audioOutputButton.setOnClickListener(new VideoCallClickListener(this, 2));
        this.endCallButton.setOnClickListener(new VideoCallClickListener(this, 3));
        this.micButton.setOnClickListener(new VideoCallClickListener(this, 4));
    }

    public final void releaseResources() {
        // Each timer is cancelled and then nulled, so a later call skips it; hangUp or endCall
        // followed by onDestroy runs this method twice.
        if(breakTimer != null) {
            breakTimer.cancel();
            breakTimer = null;
        }
        if (searchTimer != null) {
            searchTimer.cancel();
            searchTimer = null;
        }
        if (connectTimer != null) {
            connectTimer.cancel();
            connectTimer = null;
        }
        if (reconnectTimer != null) {
            reconnectTimer.cancel();
            reconnectTimer = null;
        }

        // The renderers are released and nulled, so no later step may use localView or remoteView.
        if (localView != null) {
            localView.release();
            localView = null;
        }

        if (remoteView != null) {
            remoteView.release();
            remoteView = null;
        }

        // The local stream is detached from the current peer connection, when there is one, before
        // the reference is dropped.
        if (localStream != null) {
            PeerConnection peerConnection = peerManager.getPeerConnection();
            if (peerConnection != null) {
                peerConnection.removeStream(localStream);
            }
            localStream = null;
        }

        // Candidates collected in onSignalingMessage are removed from the peer session under the
        // same lock that guards their insertion, then forgotten.
        synchronized (pendingCandidates) {
            if (!pendingCandidates.isEmpty()) {
                peerManager.removeIceCandidates(pendingCandidates);

                pendingCandidates.clear();
            }
        }

        // Disconnect comes before release; the peerManager reference is kept here, and onDestroy
        // releases it again before nulling it.
        if (peerManager != null) {
            peerManager.disconnect();

            peerManager.release();
        }
    }

    public final void hangUp() {
        // Only the first call goes on; every later one returns here because isEndRequested stays
        // true.
        if (isEndRequested){
            return;
        }

        isEndRequested = true;

        // The pause-flagged end_call goes out first, then local media is freed, and runnable 3
        // runs 1000 ms later on the main looper.
        sendPauseState();

        releaseResources();

        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new VideoCallRunnable(this, 3), 1000L);
    }

    public final void endCall() {
        Log.d("Socket", "End Call Event");

        // Without a socket manager, nothing is sent, released or scheduled.
        if (this.signalClient != null) {
            Log.d("Socket", "End Call");
            // sendAndClose is used here, unlike the send in sendPauseState; isCallEnded then keeps
            // initViews from setting up again, and runnable 9 follows 500 ms later.
            this.signalClient.sendAndClose(new SignalMessage(this.roomRequest, "end_call", this.userName, this.roomId, null, null, null));
            this.isCallEnded = true;

            releaseResources();

            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new VideoCallRunnable(this, 9), 500L);
        }
    }

    /**
     * Uses the same "end_call" type as endCall. It differs only by the isPauseActivity extra and
     * by going through send rather than sendAndClose.
     */
    public final void sendPauseState() {
        // Expects signalClient to be set, which initViews does only when a network is active; the
        // extras map is what marks this end_call as a pause.
        HashMap extras = new HashMap<>();
        extras.put("isPauseActivity", Boolean.TRUE);
        this.signalClient.send(new SignalMessage(this.roomRequest, "end_call", this.userName, this.roomId, null, extras, null));
    }

    @Override
    public final void onPause() {
        super.onPause();

        // A hidden searching layout means the call view is showing; only then is the pause
        // recorded and runnable 1 posted, so pausing during the search does neither.
        if (searchingLayout.getVisibility() == View.GONE){
            isPaused = true;
            runOnUiThread(new VideoCallRunnable(this, 1));
        }

        Log.d("VeryOldOnePageVideoCallActivity", "onPause");
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runnable 0 is posted on every resume, including the first one after onCreate.
        this.runOnUiThread(new VideoCallRunnable(this, 0));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Teardown runs again even after hangUp or endCall, and the timers and renderers are
        // skipped because they were already nulled.
        this.releaseResources();

        if(peerManager != null) {
            peerManager.release();
        }
        peerManager = null;

        if(signalClient != null) {
            // The WebSocket is closed directly through the manager's socket field, and both
            // references are then cleared.
            WebSocketClient socket = signalClient.socket;
            if(socket != null) {
                socket.close();
            }
        }
        signalClient = null;
    }

    @Override
    public final void onReady() {
        // For example, while isReconnecting is true the delayed task waits 2000 ms, otherwise 1000
        // ms; the task is queued on the UI thread with code 0.
        long delay = isReconnecting ? 2000L : 1000L;
        runOnUiThread(new DelayedTaskRunnable(this, delay, 0));
    }

    public final void showSearchingState(){
        // Hides the report button, end button and call layout and shows the search layout and
        // animation again; only views change, not timers or connections.
        this.reportButton.setVisibility(View.GONE);
        this.endCallButton.setVisibility(View.GONE);
        this.callLayout.setVisibility(View.GONE);
        this.searchingLayout.setVisibility(View.VISIBLE);
        this.searchingGifView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onSignalingMessage(SignalMessage message) {
        Log.d("NewConnectingActivity", "onNewMessage: " + message.type);

        // View work goes to the main thread through runOnUiThread, while replies to the socket and
        // peer-session calls run on the calling thread.
        if (message.type.equals("call_end")) {
            this.isSearching = false;
            this.runOnUiThread(new SignalTask(this, message, 0));
        }

        if (message.type.equals("create_room")) {
            // The server's room id is stored, then the same message type is sent back with that
            // room and this user's name; join_room below does the same.
            this.roomId = message.room;
            String room = message.room;
            this.signalClient.send(new SignalMessage(this.roomRequest, "create_room", this.userName, room, null, null, null));
        }

        if (message.type.equals("join_room")) {
            this.roomId = message.room;
            String room = message.room;
            this.signalClient.send(new SignalMessage(this.roomRequest, "join_room", this.userName, room, null, null, null));
        }

        if (message.type.equals("text_message")) {
            this.runOnUiThread(new SignalTask(this, message, 1));
        }

        if (message.type.equals("room_create_success")) {
            this.runOnUiThread(new VideoCallRunnable(this, 5));
        }

        if (message.type.equals("answer_received")) {
            // The string form of the message data is used as the answer SDP, and the sender's name
            // is kept as remoteUserName before runnable 6 runs on the UI thread.
            SessionDescription answer = new SessionDescription(SessionDescription.Type.ANSWER, message.data.toString());
            peerManager.setRemoteDescription(answer);
            remoteUserName = message.name;

            this.runOnUiThread(new VideoCallRunnable(this, 6));
        }

        if (message.type.equals("room_join_success")) {
            this.runOnUiThread(new SignalTask(this, message, 2));
        }

        if (message.type.equals("ice_candidate")) {
            // A malformed candidate, or an sdpMLineIndex beyond int range (Math.toIntExact
            // throws), is printed by the catch and neither applied nor stored.
            try {
                Log.d("IceCandidateSize", String.valueOf(pendingCandidates.size()));
                // data arrives as a generic object, so it is written to JSON and read back to map
                // its fields onto IceCandidateModel.
                IceCandidateModel candidateModel = gson.fromJson(gson.toJson(message.data), IceCandidateModel.class);
                IceCandidate iceCandidate = new IceCandidate(candidateModel.sdpMid, Math.toIntExact((long) candidateModel.sdpMLineIndex), candidateModel.sdpCandidate);

                // When no peer connection exists yet, the candidate is not applied, but it is
                // still stored in pendingCandidates.
                PeerConnection peerConnection = peerManager.getPeerConnection();
                if(peerConnection != null) {
                    peerConnection.addIceCandidate(iceCandidate);
                }
                synchronized (pendingCandidates) { pendingCandidates.add(iceCandidate); }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
