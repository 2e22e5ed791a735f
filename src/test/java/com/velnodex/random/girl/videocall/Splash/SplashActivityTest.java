/*
 * Checks where the splash screen sends each kind of launch. With development settings on, it shows
 * a dialog and starts no screen. A device with no saved user goes to the terms screen. A saved
 * registered user goes to the main screen. Each test builds the activity through startSplash,
 * which runs the main looper three simulated seconds so delayed hand-offs fire before the next
 * started intent is read.
 */
package com.velnodex.random.girl.videocall.Splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import com.velnodex.random.girl.videocall.Models.UserModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import utils.UserUtils;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Returns null when no screen was started within those three simulated seconds; the
     * developer-mode test relies on that null.
     */
    private Intent startSplash() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void developerModeShowsTheDialogAndStartsNothing() {
        // The flag is written before startSplash builds the activity, so the screen's startup
        // check already sees it on.
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        assertNull(startSplash());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void newDeviceGoesToSignUp() {
        assertEquals("com.velnodex.random.girl.videocall.TermsAndCondition.TermsConditionPolicyActivity",
                startSplash().getComponent().getClassName());
    }

    @Test
    public void registeredUserGoesToTheMainScreen() {
        // The open count starts at 1 here, so the later value of 2 shows exactly one increment.
        UserModel user = new UserModel();
        user.setUserRegistered(true);
        user.setAppOepnCount(1);
        UserUtils.saveUser(user, RuntimeEnvironment.getApplication());
        assertEquals("com.velnodex.random.girl.videocall.MainActivity", startSplash().getComponent().getClassName());
        // The open is counted and saved before the hand-off.
        assertEquals(2, UserUtils.getUser(RuntimeEnvironment.getApplication()).getAppOepnCount());
    }
}
