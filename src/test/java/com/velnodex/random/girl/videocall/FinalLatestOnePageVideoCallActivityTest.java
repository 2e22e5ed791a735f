/*
 * Pairs two call screens through a local signalling server before every test. It saves a user name
 * before building each screen, waits for both sockets to open, then advances the main looper until
 * each side shows the call layout with a connected ICE state. The tests then check the paired
 * state, the audio and camera buttons, the reconnection after thirty seconds, leaving, and
 * reporting. After each test both screens are marked ended and the server is stopped.
 */
package com.velnodex.random.girl.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import app.gallery.PeerSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.webrtc.PeerConnection;

import java.time.Duration;

import signaling.SignalingServer;

@RunWith(RobolectricTestRunner.class)
public class FinalLatestOnePageVideoCallActivityTest {
    private SignalingServer server;
    /**
     * Only the first screen's controller is kept, because the closing test has to drive that
     * screen through pause, stop and destroy.
     */
    private ActivityController<FinalLatestOnePageVideoCallActivity> alice;
    private FinalLatestOnePageVideoCallActivity a, b;

    @Before
    public void pairTwoClients() throws Exception {
        server = CallPairing.startServer();
        CallPairing.saveUser("alice");
        alice = Robolectric.buildActivity(FinalLatestOnePageVideoCallActivity.class).setup();
        a = alice.get();
        CallPairing.saveUser("bob");
        b = Robolectric.buildActivity(FinalLatestOnePageVideoCallActivity.class).setup().get();
        // The looper is idled with its clock held still until both sockets open; only after that
        // does pump advance the clock in 75 ms steps.
        CallPairing.waitFor(() -> a.signalClient.socket.isOpen() && b.signalClient.socket.isOpen());
        CallPairing.pump(() -> inCall(a) && inCall(b));
    }

    @After
    public void stopServer() throws Exception {
        // Neither screen reconnects (to a later test's server) once the socket closes.
        a.isCallEnded = true;
        b.isCallEnded = true;
        CallPairing.stopServer(server);
    }

    /**
     * A visible call layout alone is not enough: the peer connection's ICE state must also be
     * CONNECTED.
     */
    private static boolean inCall(FinalLatestOnePageVideoCallActivity activity) {
        return activity.callLayout.getVisibility() == View.VISIBLE
                && activity.peerManager.getPeerConnection().iceConnectionState() == PeerConnection.IceConnectionState.CONNECTED;
    }

    @Test
    public void twoClientsPairShowThePartnerAndCountTheCall() {
        for (FinalLatestOnePageVideoCallActivity activity : new FinalLatestOnePageVideoCallActivity[] {a, b}) {
            assertEquals(View.GONE, activity.searchingLayout.getVisibility());
            assertEquals(View.VISIBLE, activity.reportButton.getVisibility());
            // The observer kept the partner's stream (PeerObserver.onAddStream).
            assertNotNull(activity.localStream);
            // A single pairing leaves each side with a connected-call count of exactly one.
            assertEquals(1, activity.userInfo.getNoOfVideoCallConnected());
        }
        // Equal room ids show the server put both clients into one room.
        assertEquals(a.roomId, b.roomId);
    }

    @Test
    public void speakerAndMicButtonsSwitch() {
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        a.findViewById(R.id.audio_output_button).performClick();
        // After one click on the output button the speakerphone reads off.
        assertFalse(audio.isSpeakerphoneOn());
        a.findViewById(R.id.mic_button).performClick();
        assertFalse(a.peerManager.audioTrack.enabled());
        // No assertion follows, so this step only checks that switching the camera does not throw.
        a.findViewById(R.id.switch_camera_button).performClick();
    }

    @Test
    public void afterThirtySecondsBothSearchAgain() {
        PeerSession oldA = a.peerManager, oldB = b.peerManager;
        // The caller started the 30 s timer; it reconnects 2 s after both sockets closed, the other side after
        // 1 s. Each reads the saved name as it reconnects.
        FinalLatestOnePageVideoCallActivity caller = a.reconnectTimer != null ? a : b;
        FinalLatestOnePageVideoCallActivity callee = caller == a ? b : a;
        PeerSession oldCallee = callee.peerManager;
        // The clock moves in half seconds near the end, so the timer ends the call in a step too short for the
        // reconnect to run before the sockets are seen closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(25));
        // At most 100 half-second steps, or 50 s of clock, follow the first 25 s before the caller
        // must report that it is reconnecting.
        for (int i = 0; i < 100 && !caller.isReconnecting; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        // Real time is given until both sockets report closed, and the clock does not move in the
        // meantime.
        CallPairing.waitFor(() -> a.signalClient.socket.isClosed() && b.signalClient.socket.isClosed());
        // The callee reconnects first (after 1 s, against the caller's 2 s), so its name is saved
        // first and the caller's is saved only once the callee holds a new session.
        CallPairing.saveUser(callee.userName);
        CallPairing.pump(() -> callee.peerManager != oldCallee);
        CallPairing.saveUser(caller.userName);
        // The pairing counts as new only when both sides have replaced their sessions and are back
        // in a call.
        CallPairing.pump(() -> a.peerManager != oldA && b.peerManager != oldB && inCall(a) && inCall(b));
    }

    @Test
    public void closingLeavesAndThePartnerSearchesAgain() {
        PeerSession oldB = b.peerManager;
        // The click only makes the screen finish; the lifecycle steps that follow must be driven
        // by hand.
        a.findViewById(R.id.iv_close_new).performClick();
        assertTrue(a.isFinishing());
        // The system then pauses and destroys the screen.
        alice.pause().stop().destroy();
        // The partner replacing its session shows it has started a new search.
        CallPairing.pump(() -> b.peerManager != oldB);
    }

    @Test
    public void reportingTheUserEndsTheCall() {
        a.findViewById(R.id.iv_report).performClick();
        ListView reasons = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Clicking position 0 picks the first reason in the dialog's list.
        reasons.performItemClick(reasons.getAdapter().getView(0, null, reasons), 0, 0);
        assertEquals("Thank you , This user will reported", a.reportedUserText.getText().toString());
        assertTrue(a.isFinishing());
        // The screen is finishing but shows the searching layout.
        assertEquals(View.VISIBLE, a.searchingLayout.getVisibility());
    }
}
