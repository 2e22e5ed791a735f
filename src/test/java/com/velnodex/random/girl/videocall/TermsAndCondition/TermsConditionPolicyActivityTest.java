/*
 * Tests the sign-up screen: Google sign-in results, the continue path that needs the terms ticked,
 * country filtering of streams at registration, and the two policy links. start() sets android_id
 * to "device-42" before building the screen, so registered users carry that id. restoreLocale puts
 * back the default locale that the country test changes. googleLogin runs the whole sign-in round
 * trip and returns the next screen started, if any.
 */
package com.velnodex.random.girl.videocall.TermsAndCondition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.velnodex.random.girl.videocall.Models.GirlListModel;
import com.velnodex.random.girl.videocall.Models.UserModel;
import com.velnodex.random.girl.videocall.PermissionActivity;
import com.velnodex.random.girl.videocall.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import utils.UserUtils;

@RunWith(RobolectricTestRunner.class)
public class TermsConditionPolicyActivityTest {
    private final Locale defaultLocale = Locale.getDefault();
    private TermsConditionPolicyActivity activity;

    @Before
    public void start() {
        // Set before the activity is built; registration is asserted to store this value as the
        // user's unique id.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), "android_id", "device-42");
        activity = Robolectric.buildActivity(TermsConditionPolicyActivity.class).setup().get();
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(defaultLocale);
    }

    private Intent googleLogin(int resultCode, Intent data) {
        // The click starts an activity for result. Its intent is fed back with the chosen result
        // code and data, as a returning sign-in would be.
        activity.findViewById(R.id.google_login).performClick();
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(signIn, resultCode, data);
        // Runs posted work so any follow-up start has happened before the intents are read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        // Skips started intents that share the sign-in intent's action. Returns the first other
        // one, or null when none remains.
        do {
            next = shadowOf(activity).getNextStartedActivity();
        } while (next != null && signIn.getAction().equals(next.getAction()));
        return next;
    }

    private static void assertOpensPermissions(Intent next) {
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());
        // fromLogin true marks the permission screen as reached from sign-up.
        assertTrue(next.getBooleanExtra("fromLogin", false));
    }

    @Test
    public void googleLoginRegistersTheAccountAndOpensPermissions() {
        // An OK result with a displayName extra registers the user under that name and finishes
        // this screen.
        Intent next = googleLogin(Activity.RESULT_OK, new Intent().putExtra("displayName", "Anna"));
        assertOpensPermissions(next);
        assertTrue(activity.isFinishing());
        assertEquals("Login successfully done", ShadowToast.getTextOfLatestToast());
        UserModel user = UserUtils.getUser(activity);
        assertTrue(user.isUserRegistered());
        assertTrue(user.isLoginUsingGoogle());
        assertEquals("Anna", user.getUserName());
        assertEquals("device-42", user.getUniqueID());
        // Registration also fills 18 incoming-call entries.
        assertEquals(18, user.getIncomingCallModelArrayList().size());
    }

    @Test
    public void failedOrCancelledSignInRegistersNobody() {
        // An OK result without displayName toasts "Login Failed " (trailing space included) and
        // starts nothing.
        assertNull(googleLogin(Activity.RESULT_OK, new Intent()));
        assertEquals("Login Failed ", ShadowToast.getTextOfLatestToast());
        // Cleared so that the following null-toast check covers only the cancelled attempt.
        ShadowToast.reset();
        assertNull(googleLogin(Activity.RESULT_CANCELED, null));
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(UserUtils.getUser(activity).isUserRegistered());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void continueNeedsTheTermsTickedThenRegistersWithoutGoogle() {
        // Without chk_box ticked, continue starts nothing and registers nobody.
        activity.findViewById(R.id.final_continue).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(UserUtils.getUser(activity).isUserRegistered());

        activity.findViewById(R.id.chk_box).performClick();
        activity.findViewById(R.id.final_continue).performClick();
        assertOpensPermissions(shadowOf(activity).getNextStartedActivity());
        UserModel user = UserUtils.getUser(activity);
        assertTrue(user.isUserRegistered());
        assertFalse(user.isLoginUsingGoogle());
        // With no sign-in the name stays null, while the id still comes from android_id.
        assertNull(user.getUserName());
        assertEquals("device-42", user.getUniqueID());
    }

    /**
     * True as soon as any saved live-stream entry carries the given country flag name; false for
     * an empty list.
     */
    private static boolean hasStreamsFrom(UserModel user, String country) {
        for (GirlListModel girl : user.getLiveStreamGirlModelArrayList()) {
            if (girl.getCountryFlagName().equals(country)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void registrationLeavesOutStreamsFromTheUsersOwnCountry() {
        // A pt-BR default locale makes registration leave out streams flagged Brazil while keeping
        // ones flagged Colombia. registerUser is called directly, bypassing the UI.
        Locale.setDefault(new Locale("pt", "BR"));
        activity.registerUser("a", "A", false);
        UserModel brazilian = UserUtils.getUser(activity);
        assertFalse(hasStreamsFrom(brazilian, "Brazil"));
        assertTrue(hasStreamsFrom(brazilian, "Colombia"));
    }

    private Intent clickLink(int index) {
        TextView terms = activity.findViewById(R.id.tv_read_terms);
        // Spans are gathered over the whole text; the callers take index 0 as the terms link and
        // index 1 as privacy.
        ClickableSpan[] links = ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[index].onClick(terms);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void termsAndPrivacyLinksOpenTheirPages() {
        Intent terms = clickLink(0);
        assertEquals(TermsAndPrivacyPolicyNewActivity.class.getName(), terms.getComponent().getClassName());
        assertTrue(terms.getBooleanExtra("isTermsCondition", false));
        Intent privacy = clickLink(1);
        // The default is true, so this check fails unless the extra is explicitly false.
        assertFalse(privacy.getBooleanExtra("isTermsCondition", true));

        // Each page is built from the intent its link started, so the title follows that intent's
        // isTermsCondition extra.
        TermsAndPrivacyPolicyNewActivity page = Robolectric.buildActivity(TermsAndPrivacyPolicyNewActivity.class, privacy).setup().get();
        assertEquals("Privacy policy", ((TextView) page.findViewById(R.id.tv_policy_title)).getText().toString());
        page.findViewById(R.id.btn_policy_back).performClick();
        assertTrue(page.isFinishing());
        page = Robolectric.buildActivity(TermsAndPrivacyPolicyNewActivity.class, terms).setup().get();
        assertEquals("Terms of Service", ((TextView) page.findViewById(R.id.tv_policy_title)).getText().toString());
    }
}
