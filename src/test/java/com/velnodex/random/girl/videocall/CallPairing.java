package com.velnodex.random.girl.videocall;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.velnodex.random.girl.videocall.Models.UserModel;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import config.AppSettings;
import signaling.SignalingServer;
import utils.UserUtils;

/**
 * Test support for the random call screens: a signalling server on a free local port that the app's setting
 * points at, the saved user (both app clients of a test share one app, so each screen reads the name saved
 * when it connects), and a pump that runs the main looper's clock while the sockets work in real time.
 */
final class CallPairing {
    private CallPairing() {
    }

    static SignalingServer startServer() throws Exception {
        SignalingServer server = new SignalingServer(0);
        server.start();
        server.started.await(10, TimeUnit.SECONDS);
        AppSettings.signalingServerUrl = "ws://localhost:" + server.getPort();
        return server;
    }

    /** Stops the server and lets the clients' close callbacks run within the test. */
    static void stopServer(SignalingServer server) throws InterruptedException {
        server.stop(1000);
        sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void saveUser(String name) {
        UserModel user = UserUtils.getUser(RuntimeEnvironment.getApplication());
        user.userName = name;
        UserUtils.saveUser(user, RuntimeEnvironment.getApplication());
    }

    /** Runs what the main looper holds, without moving its clock, until done holds (e.g. sockets open). */
    static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** Advances the main looper 75 ms at a time, giving the socket threads real time, until done holds. */
    static void pump(BooleanSupplier done) {
        for (int i = 0; i < 800; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(75));
            if (done.getAsBoolean()) {
                return;
            }
            sleep(20);
        }
        throw new AssertionError("timed out");
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
