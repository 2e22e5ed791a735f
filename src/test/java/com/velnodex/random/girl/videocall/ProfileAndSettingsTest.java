/*
 * Robolectric tests of the profile, settings and contact screens. Each test clicks a view and
 * checks the intent the activity starts. next returns the class of the next started activity. Each
 * read consumes one intent from the queue, so reads must follow the order of the clicks. The share
 * tests switch on Robolectric's activity resolution to force the fallback path.
 */
package com.velnodex.random.girl.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.velnodex.random.girl.videocall.Models.UserModel;
import com.velnodex.random.girl.videocall.Splash.SplashActivity;
import com.velnodex.random.girl.videocall.TermsAndCondition.TermsAndPrivacyPolicyNewActivity;
import com.velnodex.random.girl.videocall.google_inapp_billing.CoinPurchaseActivity;
import com.velnodex.random.girl.videocall.google_inapp_billing.InAppPurchaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import utils.UserUtils;

@RunWith(RobolectricTestRunner.class)
public class ProfileAndSettingsTest {

    private static String next(android.app.Activity activity) {
        // Pops the next started intent from the shadow's queue and returns the class name of its
        // component.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void profileOpensItsScreens() {
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // Each menu row opens its own screen, and back finishes the profile.
        profile.findViewById(R.id.ll_coins).performClick();
        assertEquals(CoinPurchaseActivity.class.getName(), next(profile));
        profile.findViewById(R.id.ll_subscription).performClick();
        assertEquals(InAppPurchaseActivity.class.getName(), next(profile));
        profile.findViewById(R.id.ll_settings).performClick();
        assertEquals(SettingActivity.class.getName(), next(profile));
        profile.findViewById(R.id.iv_back).performClick();
        assertTrue(profile.isFinishing());
    }

    @Test
    public void profilePhotoAsksAboutTheFaceUntilTheDialogWasShown() {
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // The first click on the photo only shows the face dialog and starts nothing.
        profile.profileImage.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNull(shadowOf(profile).getNextStartedActivity());
        // The positive button leads, after the looper runs, to the capture screen with
        // uploadProfileImage set to true.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent capture = shadowOf(profile).getNextStartedActivity();
        assertEquals(FrontImageCaptureActivity.class.getName(), capture.getComponent().getClassName());
        assertTrue(capture.getBooleanExtra("uploadProfileImage", false));

        UserModel user = UserUtils.getUser(profile);
        // Once the saved user records that the dialog was shown, the same click opens the capture
        // screen directly.
        user.setFaceShowDilaogShownToUser(true);
        UserUtils.saveUser(user, profile);
        profile.profileImage.performClick();
        assertEquals(FrontImageCaptureActivity.class.getName(), next(profile));
    }

    @Test
    public void profileSignInLaunchesTheSignInIntentAndSignOutSavesIt() {
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // Without a saved Google login, the button reads "LogIn" and starts the sign-in intent for
        // a result.
        assertEquals("LogIn", profile.logoutButton.getText().toString());
        profile.logoutButton.performClick();
        // The sign-in screen is the one the app's Google client names (it has no component class).
        assertTrue(profile.googleSignInClient.getSignInIntent().filterEquals(
                shadowOf(profile).getNextStartedActivityForResult().intent));

        UserModel user = UserUtils.getUser(profile);
        user.setLoginUsingGoogle(true);
        UserUtils.saveUser(user, profile);
        // A fresh instance is built so the saved login flag is read during setup, and the button
        // then reads "Logout".
        profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        assertEquals("Logout", profile.logoutButton.getText().toString());
        profile.logoutButton.performClick();
        // Logging out completes through the main looper. It clears both the saved flag and the
        // activity's loggedInWithGoogle field.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(UserUtils.getUser(profile).isLoginUsingGoogle());
        assertFalse(profile.loggedInWithGoogle);
    }

    @Test
    public void shareTriesWhatsAppFirstThenAnyApp() {
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        profile.findViewById(R.id.ll_share).performClick();
        // Before resolution is checked, the first share intent is sent to the WhatsApp package.
        assertEquals("com.whatsapp", shadowOf(profile).getNextStartedActivity().getPackage());
        // With resolution checked, only the generic text/plain send resolves. The WhatsApp intent
        // therefore cannot start, and the screen falls back to a share with no package.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SEND).setType("text/plain"), new android.content.pm.ResolveInfo());
        profile.findViewById(R.id.ll_share).performClick();
        Intent share = shadowOf(profile).getNextStartedActivity();
        assertNull(share.getPackage());
        assertEquals(Intent.ACTION_SEND, share.getAction());
    }

    @Test
    public void settingsShareSendsThisAppsLinkWithOrWithoutWhatsApp() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.ll_share).performClick();
        // Whichever path is taken, the shared text holds this app's Play Store link built from its
        // package name.
        String link = "https://play.google.com/store/apps/details?id=" + settings.getPackageName();
        assertTrue(shadowOf(settings).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT).contains(link));
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SEND).setType("text/plain"), new android.content.pm.ResolveInfo());
        settings.findViewById(R.id.ll_share).performClick();
        Intent share = shadowOf(settings).getNextStartedActivity();
        assertNull(share.getPackage());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(link));
    }

    @Test
    public void settingsOpenTermsPrivacyContactAndRestart() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.ll_terms).performClick();
        Intent terms = shadowOf(settings).getNextStartedActivity();
        assertEquals(TermsAndPrivacyPolicyNewActivity.class.getName(), terms.getComponent().getClassName());
        // Terms and privacy open the same screen. Privacy is told apart by isTermsCondition being
        // false; the default of true in the read proves the extra is actually set.
        assertTrue(terms.getBooleanExtra("isTermsCondition", false));
        settings.findViewById(R.id.ll_privacy).performClick();
        assertFalse(shadowOf(settings).getNextStartedActivity().getBooleanExtra("isTermsCondition", true));
        settings.findViewById(R.id.ll_contact).performClick();
        assertEquals(ContactActivity.class.getName(), next(settings));
        settings.findViewById(R.id.ll_restart).performClick();
        Intent restart = shadowOf(settings).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        // Restart opens the splash screen with FLAG_ACTIVITY_CLEAR_TOP set.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void contactGoesBackOrWritesAnEmail() {
        ContactActivity contact = Robolectric.buildActivity(ContactActivity.class).setup().get();
        contact.contactUsButton.performClick();
        Intent chooser = shadowOf(contact).getNextStartedActivity();
        // The started intent is a chooser, and the email intent it offers is carried in
        // EXTRA_INTENT as a SENDTO with a mailto URI.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto", email.getData().getScheme());
        // The back icon finishes the contact screen.
        contact.ivBack.performClick();
        assertTrue(contact.isFinishing());
    }
}
