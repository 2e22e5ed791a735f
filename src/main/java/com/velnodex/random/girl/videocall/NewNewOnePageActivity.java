/*
 * Runs a one-to-one video call screen driven by a signaling socket and a WebRTC peer session.
 * onCreate builds a CallInfo from the stored profile and calls bindViews, which finds the views,
 * connects SocketManager, creates the PeerSession and starts a 3-second delayed task and a
 * 5-second countdown. Server messages reach onSignalingMessage, which stores the room id, echoes
 * create and join requests, applies the SDP answer and adds ICE candidates, handing UI work to the
 * main thread through index-selected handler objects. endCall and finishCallAndLeave send end_call
 * and tear down through releaseCallResources; notifyEndCall only sends end_call, and onDestroy
 * releases again and closes the socket.
 */
package com.velnodex.random.girl.videocall;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.velnodex.random.girl.videocall.Models.CallInfo;
import com.velnodex.random.girl.videocall.Models.IceCandidateModel;
import com.velnodex.random.girl.videocall.Models.SignalMessage;
import com.velnodex.random.girl.videocall.Models.UserModel;

import androidx.appcompat.app.AppCompatActivity;
import base.BackPressHandler;
import base.DelayedStartTask;

import app.videocall.handlers.AnimationStateListener;
import app.videocall.handlers.DelayedTaskRunnable;
import app.videocall.handlers.NewOnePageClickListener;
import app.videocall.handlers.NewOnePageCountdownTimer;
import app.videocall.handlers.NewOnePageRunnable;
import app.videocall.handlers.SignalingRunnable;

import app.gallery.AudioRoute;
import rtc.AudioRouter;
import app.gallery.PeerSession;
import app.gallery.SocketManager;
import app.gallery.SignalingListener;

import config.AppSettings;

import utils.UserUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.java_websocket.client.WebSocketClient;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;
import org.webrtc.SurfaceViewRenderer;

public class NewNewOnePageActivity extends AppCompatActivity implements SignalingListener {
    public AudioRouter audioRouter;
    public CountDownTimer callTimer;
    public RelativeLayout callLayout;
    public TextView connectingText;
    public CountDownTimer breakTimer;
    public String userName;
    public SurfaceViewRenderer remoteView, localView;
    public boolean isPaused;
    public ImageView switchCameraButton;
    public PeerSession peerConnectionClient;
    public ImageView micButton;
    public ConstraintLayout searchingUserLayout;
    public ImageView reportButton;
    public TextView reportedUserText;
    public TextView searchingText;
    public RelativeLayout connectingScreen, layoutOne, layoutTwo;
    public boolean isInCall;
    public TextView endCallButton;
    public CountDownTimer searchTimeoutTimer;
    // The reported banner's timer, and the mic state (true: on).
    public CountDownTimer reportTimer;
    public boolean isMicOn = true;
    public ImageView closeButton;
    public SocketManager signaling;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set when back is pressed during a call; onReady then waits 2000 ms instead of 1000 ms before
     * its delayed task.
     */
    public boolean isBreakRequested;
    /**
     * Set by endCall once the socket is closed; bindViews returns at once while it is true, so the
     * views and peer session are not rebuilt.
     */
    public boolean isEndingCall;
    public boolean isPeerPaused;
    public String roomId;
    /**
     * Every ICE candidate received, whether or not a PeerConnection existed to take it. Both the
     * add in onSignalingMessage and the remove-and-clear in releaseCallResources hold this list's
     * lock.
     */
    public final ArrayList<IceCandidate> pendingIceCandidates;
    public CallInfo roomUser;
    /**
     * When true, onReady ignores the ready event.
     */
    public boolean isDisconnected;
    public ImageView audioOutputButton;
    public ProgressBar remoteViewLoading;
    public final Gson gson;
    public boolean isSpeakerOn;
    /**
     * Cleared when a call_end message arrives and again at the end of onCreate; while true,
     * bindViews connects the socket but returns before creating the peer session, timers and
     * button listeners.
     */
    public boolean isCallEnding;
    /**
     * Makes finishCallAndLeave run only once per activity instance.
     */
    public boolean isFinishRequested;
    public UserModel userProfile;

    /**
     * Starts with the speaker selected, every state flag off, and an empty user name and room id;
     * the real name is read later in bindViews.
     */
    public NewNewOnePageActivity() {
        userName = "";
        gson = new Gson();
        isSpeakerOn = true;
        roomId = "";
        isCallEnding = false;
        isPaused = false;
        isPeerPaused = false;
        isBreakRequested = false;
        isDisconnected = false;
        isEndingCall = false;
        pendingIceCandidates = new ArrayList<>();
        isFinishRequested = false;
    }

    @Override
    public final void onReady() {
        if (this.isDisconnected) {
            return;
        }
        // Example: back pressed during a call sets isBreakRequested, so the delay is 2000 ms; on a
        // first search it is 1000 ms.
        long delayMs = this.isBreakRequested ? 2000L : 1000L;
        runOnUiThread(new DelayedTaskRunnable(this, delayMs, 1));
    }

    // Dispatches the messages received from the signaling server by their type.
    @Override
    public final void onSignalingMessage(SignalMessage message) {
        Log.d("NewConnectingActivity", "onNewMessage: " + message.type);
        // Each type is checked by its own if, and since the strings differ only one branch runs
        // per message. Clearing isCallEnding lets a later bindViews create the peer session.
        if (message.type.equals("call_end")) {
            this.isCallEnding = false;
            runOnUiThread(new SignalingRunnable(this, message, 0));
        }
        if (message.type.equals("create_room")) {
            // The room named by the server is stored and sent back with the same type plus this
            // user's CallInfo and name; the stored roomId is then carried by every end_call
            // message.
            this.roomId = message.room;
            this.signaling.send(new SignalMessage(this.roomUser, "create_room", this.userName, this.roomId, null, null, null));
        }
        if (message.type.equals("join_room")) {
            this.roomId = message.room;
            this.signaling.send(new SignalMessage(this.roomUser, "join_room", this.userName, this.roomId, null, null, null));
        }
        if (message.type.equals("text_message")) {
            runOnUiThread(new SignalingRunnable(this, message, 1));
        }
        if (message.type.equals("room_create_success")) {
            runOnUiThread(new NewOnePageRunnable(this, 3));
        }
        if (message.type.equals("answer_received")) {
            // The answer's SDP text is taken from message.data.toString() and applied on the
            // calling thread; only the UI update is posted to the main thread.
            SessionDescription sessionDescription = new SessionDescription(SessionDescription.Type.ANSWER, message.data.toString());
            this.peerConnectionClient.setRemoteDescription(sessionDescription);
            runOnUiThread(new SignalingRunnable(this, message, 2));
        }
        if (message.type.equals("room_join_success")) {
            runOnUiThread(new SignalingRunnable(this, message, 3));
        }
        if (message.type.equals("ice_candidate")) {
            try {
                Log.d("IceCandidateSize", String.valueOf(pendingIceCandidates.size()));
                // message.data is written back to JSON and read as IceCandidateModel, so any shape
                // Gson produced for it is accepted if the fields match.
                IceCandidateModel candidateModel = gson.fromJson(gson.toJson(message.data), IceCandidateModel.class);
                // Math.toIntExact throws ArithmeticException if the index is outside int range;
                // that, a parse failure or a null result from Gson lands in the catch below and
                // the candidate is dropped.
                IceCandidate iceCandidate = new IceCandidate(candidateModel.sdpMid, Math.toIntExact((long) candidateModel.sdpMLineIndex), candidateModel.sdpCandidate);
                PeerConnection peerConnection = this.peerConnectionClient.getPeerConnection();
                // Without a PeerConnection yet, the candidate is not applied now but is still
                // appended to pendingIceCandidates below.
                if (peerConnection != null) {
                    peerConnection.addIceCandidate(iceCandidate);
                }
                synchronized (pendingIceCandidates) { pendingIceCandidates.add(iceCandidate); }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With a socket present, end_call is sent and the socket closed in one call, isEndingCall
     * blocks later rebinding, resources are released and NewOnePageRunnable index 6 runs 500 ms
     * later. isFinish additionally opens MainActivity and finishes, even when signaling is null.
     */
    public final void endCall(boolean isFinish) {
        Log.d("Socket", "End Call Event");
        if (this.signaling != null) {
            Log.d("Socket", "End Call");
            this.signaling.sendAndClose(new SignalMessage(this.roomUser, "end_call", this.userName, this.roomId, null, null, null));
            this.isEndingCall = true;
            releaseCallResources();
            new Handler(Looper.getMainLooper()).postDelayed(new NewOnePageRunnable(this, 6), 500L);
        }
        if (isFinish) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    /**
     * Each timer and renderer is cancelled or released and then set to null, so a second call,
     * such as endCall followed by onDestroy, skips what is already gone.
     */
    public final void releaseCallResources() {
        if (callTimer != null) {
            callTimer.cancel();
            this.callTimer = null;
        }
        if (searchTimeoutTimer != null) {
            searchTimeoutTimer.cancel();
            this.searchTimeoutTimer = null;
        }
        if (breakTimer != null) {
            breakTimer.cancel();
            this.breakTimer = null;
        }
        if (localView != null) {
            localView.release();
            this.localView = null;
        }
        if (remoteView != null) {
            remoteView.release();
            this.remoteView = null;
        }
        // Candidates collected so far are removed from the peer session and the list cleared under
        // its lock, before the session is stopped and closed.
        synchronized (pendingIceCandidates) {
            if (!pendingIceCandidates.isEmpty()) {
                this.peerConnectionClient.removeIceCandidates(pendingIceCandidates);
                pendingIceCandidates.clear();
            }
        }
        // The field is left set here; onDestroy closes it again and clears the reference.
        if (peerConnectionClient != null) {
            peerConnectionClient.stop();
            this.peerConnectionClient.close();
        }
    }

    /**
     * Sends end_call with an isPauseActivity=true extra and keeps the socket open, unlike endCall.
     * signaling must already be set, as bindViews does when a network is present.
     */
    public final void notifyEndCall() {
        HashMap extras = new HashMap();
        extras.put("isPauseActivity", Boolean.TRUE);
        this.signaling.send(new SignalMessage(this.roomUser, "end_call", this.userName, this.roomId, null, extras, null));
    }

    public final void bindViews() {
        // Skipped entirely after endCall has run.
        if (this.isEndingCall) {
            return;
        }
        this.reportButton = (ImageView) findViewById(R.id.iv_report);
        this.switchCameraButton = (ImageView) findViewById(R.id.switch_camera_button);
        this.closeButton = (ImageView) findViewById(R.id.iv_close);
        this.audioOutputButton = (ImageView) findViewById(R.id.audio_output_button);
        this.endCallButton = (TextView) findViewById(R.id.end_call_button);
        this.remoteView = (SurfaceViewRenderer) findViewById(R.id.remote_view);
        this.localView = (SurfaceViewRenderer) findViewById(R.id.local_view);
        this.micButton = (ImageView) findViewById(R.id.mic_button);
        this.remoteViewLoading = (ProgressBar) findViewById(R.id.remote_view_loading);
        this.searchingUserLayout = (ConstraintLayout) findViewById(R.id.searchingUserLayout);
        this.reportedUserText = (TextView) findViewById(R.id.tv_reported_user);
        this.searchingText = (TextView) findViewById(R.id.tv_searching);
        this.callLayout = (RelativeLayout) findViewById(R.id.callLayout);
        this.connectingText = (TextView) findViewById(R.id.tv_connecting);
        this.connectingScreen = (RelativeLayout) findViewById(R.id.rl_connecting_screen);
        this.layoutOne = (RelativeLayout) findViewById(R.id.rl_layout_one);
        this.layoutTwo = (RelativeLayout) findViewById(R.id.rl_layout_two);
        this.searchingText.setVisibility(View.VISIBLE);
        this.isInCall = false;
        this.audioRouter = new AudioRouter(this);
        this.searchingUserLayout.setVisibility(View.VISIBLE);
        // With no active network a toast shows and the method stops before the socket, peer
        // session, timers and button listeners are created, leaving only the searching views
        // visible.
        if (((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() == null) {
            Toast.makeText(this, "No Internet", Toast.LENGTH_SHORT).show();
            return;
        }
        // The stored profile's name, trimmed; an empty name requests finish().
        this.userName = UserUtils.getUser(this).userName.trim();
        this.signaling = new SocketManager(this);
        if (this.userName.isEmpty()) {
            finish();
        }
        this.signaling.connect(this.roomUser, this.userName);

        if (this.isCallEnding) {
            return;
        }
        this.peerConnectionClient = new PeerSession(getApplication(), this.userName, this.signaling, null);
        this.audioRouter.selectAudioDevice(AudioRoute.SPEAKER_PHONE);
        // NewOnePageRunnable index 4 runs after 3000 ms on the main looper and
        // NewOnePageCountdownTimer index 0 counts down 5000 ms; the six buttons below share one
        // listener class told apart by indices 0 to 5.
        new Handler(Looper.getMainLooper()).postDelayed(new NewOnePageRunnable(this, 4), 3000L);
        this.searchTimeoutTimer = new NewOnePageCountdownTimer(this, 5000L, 0).start();
        this.switchCameraButton.setOnClickListener(new NewOnePageClickListener(this, 0));
        this.closeButton.setOnClickListener(new NewOnePageClickListener(this, 1));
        this.reportButton.setOnClickListener(new NewOnePageClickListener(this, 2));
        this.audioOutputButton.setOnClickListener(new NewOnePageClickListener(this, 3));
        this.endCallButton.setOnClickListener(new NewOnePageClickListener(this, 4));
        this.micButton.setOnClickListener(new NewOnePageClickListener(this, 5));
    }

    /**
     * One-shot teardown: sends end_call with the pause flag, releases call resources, then runs
     * NewOnePageRunnable index 2 after 1000 ms on the main looper.
     */
    public final void finishCallAndLeave() {
        if (this.isFinishRequested) {
            return;
        }
        this.isFinishRequested = true;
        notifyEndCall();
        releaseCallResources();
        new Handler(Looper.getMainLooper()).postDelayed(new NewOnePageRunnable(this, 2), 1000L);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        if (this.isInCall) {
            this.isBreakRequested = true;
            notifyEndCall();
            return;
        }
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        // Block screenshots and keep the screen on while this screen is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_new_new_one_page);
        // Static counter raised every time this screen is created.
        AppSettings.callScreenOpenCount++;
        this.userProfile = UserUtils.getUser(this);
        // A missing country or profile URL becomes an empty string, so CallInfo gets an empty
        // string rather than null for it; the gender label comes from isMaleGender.
        String gender = this.userProfile.isMaleGender() ? "Male" : "female";
        String country = this.userProfile.userCountry == null ? "" : this.userProfile.getUserCountry();
        String googleUrl = this.userProfile.googleProfileUrl == null ? "" : this.userProfile.getGoogleProfileUrl();
        // roomUser is built before bindViews because bindViews passes it to SocketManager.connect.
        this.roomUser = new CallInfo(this.userProfile.userName, gender, country, googleUrl);
        bindViews();
        // Reset after bindViews has already read it; on first creation bindViews sees the
        // constructor's false.
        this.isCallEnding = false;
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(4, this, true));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        releaseCallResources();
        if (peerConnectionClient != null) {
            peerConnectionClient.close();
            this.peerConnectionClient = null;
        }
        if (signaling != null) {
            // The WebSocket held in signaling's socket field is closed if present, then the
            // reference is dropped.
            WebSocketClient client = this.signaling.socket;
            if (client != null) {
                client.close();
            }
            this.signaling = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The pause action runs only while the searching layout is hidden, that is, while the
        // call UI is showing.
        if (this.searchingUserLayout.getVisibility() == View.GONE) {
            this.isPaused = true;
            runOnUiThread(new NewOnePageRunnable(this, 0));
        }
        Log.d("OnePageActivity", "onPause");
    }

    @Override
    public final void onResume() {
        // runOnUiThread runs the task at once here because onResume is already on the main thread;
        // NewOnePageRunnable index 1 runs on every resume.
        super.onResume();
        runOnUiThread(new NewOnePageRunnable(this, 1));
    }

    /**
     * Puts the screen back into searching mode; with isInCall false, back then leaves for
     * MainActivity instead of sending end_call.
     */
    public final void resetSearchingUi() {
        this.isInCall = false;
        this.closeButton.setVisibility(View.VISIBLE);
        this.reportButton.setVisibility(View.GONE);
        this.endCallButton.setVisibility(View.GONE);
        this.callLayout.setVisibility(View.GONE);
        this.searchingUserLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the connecting screen and slides layoutOne to +250 px and layoutTwo to -280 px over
     * 2000 ms each. The listener is added after start but before the animation can end on this
     * thread, so it still sees the end. DelayedStartTask index 26 runs at 2500 ms, about 500 ms
     * after both slides stop.
     */
    public final void showConnectingAnimation() {
        this.connectingText.setVisibility(View.VISIBLE);
        this.connectingScreen.setVisibility(View.VISIBLE);
        ObjectAnimator animatorFrom = ObjectAnimator.ofFloat(this.layoutOne, "translationX", 250.0f);
        animatorFrom.setDuration(2000L);
        ObjectAnimator animatorTo = ObjectAnimator.ofFloat(this.layoutTwo, "translationX", -280.0f);
        animatorTo.setDuration(2000L);
        animatorFrom.start();
        animatorTo.start();
        animatorFrom.addListener(new AnimationStateListener(this, 0));
        this.searchingText.setVisibility(View.GONE);
        new Handler().postDelayed(new DelayedStartTask(this, 26), 2500L);
    }

}
