/*
 * Robolectric tests that run two call screens against a local signaling server and check pairing,
 * the in-call controls, and each way a call ends. Before each test, pairTwoClients starts the
 * server and saves a user name before building each activity, because the screen reads the saved
 * name when it starts. It then waits until both sockets are open and both clients are in a
 * connected call. Tests that end a call use bothSearchAgain, which re-saves the names in order so
 * that the two reconnecting screens read different names. After each test, both clients are
 * flagged as disconnected and the server is stopped.
 */
package com.velnodex.random.girl.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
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

import signaling.SignalingServer;

@RunWith(RobolectricTestRunner.class)
public class NewNewOnePageActivityTest {
    /**
     * Started before the activities so their sockets have something to connect to, and stopped in
     * stopServer.
     */
    private SignalingServer server;
    /**
     * Controllers drive the activity lifecycle (pause, resume), while a and b are the activity
     * instances they hold.
     */
    private ActivityController<NewNewOnePageActivity> alice, bob;
    private NewNewOnePageActivity a, b;

    @Before
    public void pairTwoClients() throws Exception {
        // The server must be up before the first activity is built, or its socket has nothing to
        // open against.
        server = CallPairing.startServer();
        // Each client gets a distinct name. A second screen that reads an already connected name
        // finishes and restarts (see aNameAlreadyConnectedMakesTheScreenStartOver).
        CallPairing.saveUser("alice");
        alice = Robolectric.buildActivity(NewNewOnePageActivity.class).setup();
        CallPairing.saveUser("bob");
        bob = Robolectric.buildActivity(NewNewOnePageActivity.class).setup();
        a = alice.get();
        b = bob.get();
        // Pairing is only checked once both sockets are open, so the call wait starts from two
        // connected clients.
        CallPairing.waitFor(() -> a.signaling.socket.isOpen() && b.signaling.socket.isOpen());
        CallPairing.pump(() -> inCall(a) && inCall(b));
    }

    @After
    public void stopServer() throws Exception {
        // The flags are set before the server goes down, so they are already in place when the
        // sockets close.
        a.isDisconnected = true;
        b.isDisconnected = true;
        CallPairing.stopServer(server);
    }

    /**
     * The tests require both the activity's isInCall flag and an ICE state of CONNECTED on its
     * peer connection before they treat a client as in a call.
     */
    private static boolean inCall(NewNewOnePageActivity activity) {
        return activity.isInCall && activity.peerConnectionClient.getPeerConnection().iceConnectionState()
                == PeerConnection.IceConnectionState.CONNECTED;
    }

    /** After one side ended the call: waits until both clients have searched and paired again. */
    private void bothSearchAgain(String firstBack) {
        // A reconnect is detected by identity: the client holds a new PeerSession object
        // afterwards, so the old ones are kept for comparison.
        PeerSession oldA = a.peerConnectionClient, oldB = b.peerConnectionClient;
        // Both sockets close; each screen then reconnects after 1 s, or 2 s on the side that ended the call,
        // reading the saved name as it does.
        CallPairing.waitFor(() -> a.signaling.socket.isClosed() && b.signaling.socket.isClosed());
        // The name saved at any moment is the one the next reconnecting screen reads. The side
        // that comes back first gets its own name first, and the other name is saved only after
        // that side has a new session.
        NewNewOnePageActivity first = firstBack.equals("alice") ? a : b;
        PeerSession oldFirst = first.peerConnectionClient;
        CallPairing.saveUser(firstBack);
        CallPairing.pump(() -> first.peerConnectionClient != oldFirst);
        // Without this second save, the later screen would read the same name as the first and be
        // refused as a duplicate.
        CallPairing.saveUser(firstBack.equals("alice") ? "bob" : "alice");
        // Both sessions must be new and both clients fully in a call again, so a stale connected
        // state from the old call cannot satisfy the wait.
        CallPairing.pump(() -> a.peerConnectionClient != oldA && b.peerConnectionClient != oldB && inCall(a) && inCall(b));
    }

    @Test
    public void twoClientsPairAndTheCallScreenShows() {
        // Each side must show the call layout with the search layout and the remote loading view
        // hidden.
        for (NewNewOnePageActivity activity : new NewNewOnePageActivity[] {a, b}) {
            assertEquals(View.VISIBLE, activity.callLayout.getVisibility());
            assertEquals(View.GONE, activity.searchingUserLayout.getVisibility());
            assertEquals(View.VISIBLE, activity.endCallButton.getVisibility());
            assertEquals(View.GONE, activity.remoteViewLoading.getVisibility());
        }
        // Both clients share one room but keep distinct names, which the two saveUser calls in
        // setup guarantee.
        assertEquals(a.roomId, b.roomId);
        assertNotEquals(a.userName, b.userName);
        // One side offered in the room; the other answered that caller, named in the relayed offer.
        NewNewOnePageActivity caller = a.roomId.equals(a.peerConnectionClient.remoteId) ? a : b;
        NewNewOnePageActivity callee = caller == a ? b : a;
        assertEquals(caller.roomId, caller.peerConnectionClient.remoteId);
        assertEquals(caller.userName, callee.peerConnectionClient.remoteId);
    }

    @Test
    public void controlsSwitchCameraMuteAndRouteTheSound() {
        // The speakerphone starts on, and each click on the audio output button flips it.
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        assertTrue(audio.isSpeakerphoneOn());
        a.findViewById(R.id.audio_output_button).performClick();
        assertFalse(audio.isSpeakerphoneOn());
        a.findViewById(R.id.audio_output_button).performClick();
        assertTrue(audio.isSpeakerphoneOn());
        // A plugged headset takes the sound until it is unplugged.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1));
        // The broadcast is handled through the main looper, so the test pumps until the route
        // changes instead of asserting at once.
        CallPairing.pump(() -> !audio.isSpeakerphoneOn());
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 0));
        CallPairing.pump(audio::isSpeakerphoneOn);

        // The mic button toggles whether the local audio track is enabled, and a second click
        // restores it.
        a.findViewById(R.id.mic_button).performClick();
        assertFalse(a.peerConnectionClient.audioTrack.enabled());
        a.findViewById(R.id.mic_button).performClick();
        assertTrue(a.peerConnectionClient.audioTrack.enabled());

        // Switching the camera is only checked to run without throwing during a call.
        a.findViewById(R.id.switch_camera_button).performClick();
    }

    @Test
    public void nextAndBackEndTheCallAndBothSearchAgain() {
        // Alice ended the call, so Bob waits 1 s and Alice 2 s before reconnecting, which puts Bob
        // back first.
        a.findViewById(R.id.end_call_button).performClick();
        bothSearchAgain("bob");
        // Back on Bob's side ends the second call, so this time Alice reconnects first.
        b.onBackPressed();
        bothSearchAgain("alice");
        assertTrue(b.isInCall);
    }

    @Test
    public void afterFiftyMinutesTheCallEndsAndBothSearchAgain() {
        // The caller keeps the break timer.
        String callee = a.breakTimer != null ? "bob" : "alice";
        // The clock moves in half seconds near the end, so the break ends the call in a step too short for the
        // reconnect (1 s or 2 s after each socket closes) to run before the sockets are seen closed.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(49));
        // Up to 400 steps of 500 ms add at most 200 s past 49 minutes, which covers the 50-minute
        // mark. The loop stops as soon as either side requests the break.
        for (int i = 0; i < 400 && !a.isBreakRequested && !b.isBreakRequested; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        }
        // The caller ended the call, so it waits 2 s and the callee, reconnecting after 1 s, comes
        // back first.
        bothSearchAgain(callee);
    }

    @Test
    public void pausingEndsTheCallAndTheScreenRestarts() {
        PeerSession oldB = b.peerConnectionClient;
        // Pausing Alice ends the call, and Bob is detected searching again through his new
        // session.
        alice.pause();
        CallPairing.pump(() -> b.peerConnectionClient != oldB);
        alice.resume();
        // On resume, Alice's screen finishes and starts a fresh copy of itself, checked next
        // through the started intent.
        CallPairing.pump(() -> a.isFinishing());
        assertEquals(NewNewOnePageActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void reportingTheUserEndsTheCall() {
        a.findViewById(R.id.iv_report).performClick();
        ListView reasons = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Picks the reason at position 1 by clicking the view the adapter builds for that row.
        reasons.performItemClick(reasons.getAdapter().getView(1, null, reasons), 1, 1);
        assertEquals("Thank you , This user will reported", a.reportedUserText.getText().toString());
        assertTrue(a.isFinishing());
        // Reporting also closes the peer connection, whose signaling state becomes CLOSED.
        assertEquals(PeerConnection.SignalingState.CLOSED, a.peerConnectionClient.getPeerConnection().signalingState());
    }

    @Test
    public void leavingReturnsToTheMainScreen() {
        // The close icon opens the main screen and finishes the call screen.
        a.findViewById(R.id.iv_close).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
        // The partner is told and searches again.
        PeerSession oldB = b.peerConnectionClient;
        CallPairing.pump(() -> b.peerConnectionClient != oldB);
    }

    @Test
    public void aNameAlreadyConnectedMakesTheScreenStartOver() {
        // No name is saved first, so this third screen reads the last saved name, "bob", which is
        // already connected. It then finishes and restarts itself.
        NewNewOnePageActivity twin = Robolectric.buildActivity(NewNewOnePageActivity.class).setup().get();
        CallPairing.pump(twin::isFinishing);
        assertEquals(NewNewOnePageActivity.class.getName(),
                shadowOf(twin).getNextStartedActivity().getComponent().getClassName());
    }
}
