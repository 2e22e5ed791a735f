/*
 * Checks that IntroVideoActivity plays the raw intro clip, and that once the clip ends with no
 * interstitial loaded it starts MainActivity with the fromLogin extra carried over and finishes
 * itself.
 */
package com.velnodex.random.girl.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.velnodex.random.girl.videocall.VideoPlay.IntroVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Intro video: plays, and at its end (no interstitial ever fills) goes on to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class IntroVideoActivityTest {

    @Test
    public void videoEndWithoutAnAdOpensTheMainScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IntroVideoActivity.class).putExtra("fromLogin", true);
        IntroVideoActivity activity = Robolectric.buildActivity(IntroVideoActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The video URI ends in the resource's numeric id, so it is compared with
        // R.raw.intro_video.
        assertTrue(shadowOf(activity.videoView).getVideoURIString().endsWith("/" + R.raw.intro_video));
        // The preload failed while the video plays: nothing opens yet.
        assertNull(activity.interstitialAd);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Firing the registered completion listener ends the clip without real playback; the idle
        // then runs whatever it posts.
        shadowOf(activity.videoView).getOnCompletionListener().onCompletion(null);
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The true value comes from the extra set on the launching intent, not from the false
        // default.
        assertTrue(next.getBooleanExtra("fromLogin", false));
        assertTrue(activity.isFinishing());
    }
}
