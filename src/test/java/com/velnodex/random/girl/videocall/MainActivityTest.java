/*
 * Exercises the main screen under Robolectric. user() builds a registered user with camera and
 * audio granted, and start() saves it through UserUtils, builds MainActivity to the resumed state
 * and idles the main looper so posted work has run. The tests then check the four tab pages and
 * the heading, swipe paging, the coin badge and coin sheet, the chat banner and its sound, the
 * intro sheet, the after-login rules dialog, the audio shortcut with its back-twice exit, and
 * opener translation by device locale. Static flags on MyApplication and AppSettings are cleared
 * before each test and the default locale is restored after it, because both outlive a single
 * test.
 */
package com.velnodex.random.girl.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.velnodex.random.girl.videocall.GirlImageHorizontallScroll.GirlImageHorizontalScrollActivity;
import com.velnodex.random.girl.videocall.MessageNewDetail.MessageDetailModel;
import com.velnodex.random.girl.videocall.Models.ListMessageModel;
import com.velnodex.random.girl.videocall.Models.UserModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;

import app.girl.listeners.GirlListFragment;
import app.girl.listeners.GirlListFragmentTest;
import app.girl.listeners.HomeFragment;
import app.girl.listeners.MessageFragment;
import app.videocall.handlers.CallUtils;
import app.videocall.handlers.CoinPurchaseSheet;
import app.videocall.handlers.GirlLiveStreamFragment;
import config.AppSettings;
import utils.UserUtils;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Captured when the test instance is created, before any test changes the default, so
     * restoreLocale can put it back.
     */
    private final Locale locale = Locale.getDefault();

    /** A registered user with camera and audio granted, so Home sends nobody to the permission screen. */
    public static UserModel user() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted on the application's shadow, so the activity's permission checks see both as
        // granted.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        UserModel user = new UserModel();
        user.setUserRegistered(true);
        user.setUserName("Sam");
        user.setAge("25");
        user.setAppOepnCount(1);
        // The first open is now; the chat tests move it back to an old date before starting.
        user.setFirstTimeAppOpenDateANdTime(CallUtils.currentDateTime());
        return user;
    }

    /**
     * Saves before building, so onCreate reads this user. It then idles so that posted work such
     * as the banner or dialogs has already run when the caller asserts.
     */
    public static MainActivity start(UserModel user, Intent intent) {
        UserUtils.saveUser(user, RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Before
    public void resetFlags() {
        // The platform player here plays only sources it was told about: the banner's sound.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.notification_sound),
                new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // Building a new activity does not reset these static fields, so they are cleared here
        // before each test.
        MyApplication.shouldShowIntro = false;
        MyApplication.isIntroHandled = false;
        MyApplication.isDefaultMessageAdded = false;
        MyApplication.isTranslationEnabled = false;
        AppSettings.openCount = 0;
        AppSettings.selectedGender = null;
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void theFourTabsOpenTheirPagesAndSetTheHeading() {
        MainActivity activity = start(user(), null);
        HashSet<Class<?>> pages = new HashSet<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            pages.add(fragment.getClass());
        }
        assertEquals(new HashSet<>(Arrays.asList(HomeFragment.class, GirlListFragment.class,
                GirlLiveStreamFragment.class, MessageFragment.class)), pages);
        // The home page starts with the heading hidden.
        assertEquals(View.GONE, activity.headingText.getVisibility());

        String[] headings = {"Random Call", "Online", "Live Stream", "Messages"};
        // Tabs are visited as 1, 2, 3 and then 0, so the last step proves the heading hides again
        // after being shown; headings is indexed by tab number.
        for (int tab : new int[] {1, 2, 3, 0}) {
            activity.tabLayout.getTabAt(tab).select();
            assertEquals(tab, activity.viewPager.getCurrentItem());
            assertEquals(headings[tab], activity.headingText.getText().toString());
            assertEquals(tab == 0 ? View.GONE : View.VISIBLE, activity.headingText.getVisibility());
        }
    }

    @Test
    public void withPagingOnASwipeTurnsThePage() {
        MainActivity activity = start(user(), null);
        // The drag runs right to left across the pager. It goes down at 90% of the width, makes
        // eight moves 20 ms apart, each 10% further left, ending at 10%, and comes up there at 200
        // ms. The one-second idle lets the pager settle on page 1.
        activity.viewPager.setPagingEnabled(true);
        int width = activity.viewPager.getWidth(), y = activity.viewPager.getHeight() / 2;
        long time = android.os.SystemClock.uptimeMillis();
        activity.viewPager.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, width * 0.9f, y, 0));
        for (int step = 1; step <= 8; step++) {
            activity.viewPager.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + step * 20, android.view.MotionEvent.ACTION_MOVE, width * (0.9f - step * 0.1f), y, 0));
        }
        activity.viewPager.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 200, android.view.MotionEvent.ACTION_UP, width * 0.1f, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, activity.viewPager.getCurrentItem());
    }

    @Test
    public void coinBadgeShowsTheSavedCoinsAndOpensTheCoinSheet() {
        UserModel user = user();
        user.setNoOfCoins(150);
        MainActivity activity = start(user, null);
        assertEquals("150", activity.coinsText.getText().toString());
        // Cleared so that the assertion can only pass on a sheet this click created.
        CoinPurchaseSheet.bottomSheet = null;
        activity.coinLayout.performClick();
        assertTrue(CoinPurchaseSheet.bottomSheet.isShowing());
    }

    @Test
    public void firstChatArrivesWithABannerThatHidesAfter15Seconds() {
        UserModel user = user();
        // With this old first-open date, starting the screen adds the first chat.
        user.setFirstTimeAppOpenDateANdTime("20240101_000000");
        MainActivity activity = start(user, null);

        ArrayList<ListMessageModel> chats = UserUtils.getUser(activity).getListMessageModelArrayList();
        assertEquals(1, chats.size());
        assertEquals("Payal", chats.get(0).getGirlName());
        assertEquals(View.VISIBLE, activity.notificationView.getVisibility());
        assertEquals("Payal", activity.notificationUserName.getText().toString());
        // Her first line is one of the CallUtils.OPENERS strings.
        assertTrue(CallUtils.OPENERS.contains(activity.incomingMessageText.getText().toString()));

        // After 15 s the banner hides and the notification sound's player is released to null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(View.GONE, activity.notificationView.getVisibility());
        assertNull(activity.mediaPlayer);
    }

    @Test
    public void onAnotherOpenTwoGalleriesBringTheNextChatWithItsBanner() {
        ArrayList<MessageDetailModel> messages = new ArrayList<>();
        messages.add(new MessageDetailModel(false, "Hi", "Hi", "10:00 AM", "01 Jan 2024", "0", "", "", ""));
        ArrayList<ListMessageModel> chats = new ArrayList<>();
        chats.add(new ListMessageModel(false, 0, "Payal", "India", "23", "1", "English", "", "payal.jpg", "", "", messages));
        UserModel user = user();
        // Open count is 2 and Payal's chat is already stored, so this open starts from one chat.
        user.setAppOepnCount(2);
        user.setFirstTimeAppOpenDateANdTime("20240101_000000");
        user.setListMessageModelArrayList(chats);
        UserUtils.saveUser(user, RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Nothing is added at setup: the list still holds only Payal.
        assertEquals(1, UserUtils.getUser(main.get()).getListMessageModelArrayList().size());

        main.get().tabLayout.getTabAt(1).select();
        GirlListFragment girls = (GirlListFragment) main.get().getSupportFragmentManager().getFragments().stream()
                .filter(page -> page instanceof GirlListFragment).findFirst().get();
        // The main screen is paused while cards 0 and 1 each open a gallery, which is built and
        // destroyed in turn. The resume afterwards adds Pooja as the second chat with her banner
        // and leaves AppSettings.openCount at 0.
        main.pause();
        for (int card = 0; card < 2; card++) {
            GirlListFragmentTest.card(girls, card).findViewById(R.id.ivGirl).performClick();
            Robolectric.buildActivity(GirlImageHorizontalScrollActivity.class, shadowOf(main.get()).getNextStartedActivity())
                    .setup().pause().stop().destroy();
        }
        main.resume();

        ArrayList<ListMessageModel> now = UserUtils.getUser(main.get()).getListMessageModelArrayList();
        assertEquals(2, now.size());
        assertEquals("Pooja", now.get(1).getGirlName());
        assertEquals(View.VISIBLE, main.get().notificationView.getVisibility());
        assertEquals("Pooja", main.get().notificationUserName.getText().toString());
        assertEquals(0, AppSettings.openCount);
    }

    @Test
    public void tappingTheBannerOpensTheMessagesTab() {
        UserModel user = user();
        user.setFirstTimeAppOpenDateANdTime("20240101_000000");
        MainActivity activity = start(user, null);
        activity.notificationView.performClick();
        assertEquals(View.GONE, activity.notificationView.getVisibility());
        // Page 3 is the Messages tab.
        assertEquals(3, activity.viewPager.getCurrentItem());
    }

    @Test
    public void anOpenChatWithAGirlMessageBringsItsGirlBackInABanner() {
        ArrayList<MessageDetailModel> messages = new ArrayList<>();
        // Zara's thread ends with a type 1 message after a type 4 one. Opening the screen brings
        // her back in a banner with its sound playing.
        messages.add(new MessageDetailModel(false, "Hi", "Hi", "10:00 AM", "01 Jan 2024", "4", "", "", ""));
        messages.add(new MessageDetailModel(false, "Hello", "Hello", "10:01 AM", "01 Jan 2024", "1", "", "", ""));
        ArrayList<ListMessageModel> chats = new ArrayList<>();
        chats.add(new ListMessageModel(false, 9, "Zara", "India", "22", "1", "English", "", "zara.jpg", "", "", messages));
        UserModel user = user();
        user.setFirstTimeAppOpenDateANdTime("20240101_000000");
        user.setListMessageModelArrayList(chats);

        // The activity is built before the user is saved; setup runs afterwards, so onCreate still
        // reads the saved user.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class);
        UserUtils.saveUser(user, RuntimeEnvironment.getApplication());
        MainActivity activity = main.setup().get();
        assertEquals(View.VISIBLE, activity.notificationView.getVisibility());
        assertEquals("Zara", activity.notificationUserName.getText().toString());
        assertTrue(activity.mediaPlayer.isPlaying());

        // Paused, the sound is let go; the banner on the next resume plays it again.
        main.pause().resume();
        assertTrue(activity.mediaPlayer.isPlaying());
    }

    @Test
    public void introSheetShowsOnTheFirstOpenAndClosesOnContinue() {
        // Set before start so that onCreate finds the intro due.
        MyApplication.shouldShowIntro = true;
        MainActivity activity = start(user(), null);
        assertTrue(activity.introBottomSheet.isShowing());
        // Showing the sheet records in the saved user that the intro was seen.
        assertTrue(UserUtils.getUser(activity).isFirIntroVIdeoSaw());
        activity.introBottomSheet.findViewById(R.id.continue_btn).performClick();
        assertFalse(activity.introBottomSheet.isShowing());
        assertFalse(MyApplication.shouldShowIntro);
    }

    @Test
    public void rulesDialogAfterLoginClosesOnItsPicture() {
        MainActivity activity = start(user(), new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("fromLogin", true));
        // After a login the latest dialog is a plain Dialog, not a BottomSheetDialog. Tapping its
        // picture closes it and clears fromLogin.
        Dialog rules = ShadowDialog.getLatestDialog();
        assertFalse(rules instanceof BottomSheetDialog);
        assertTrue(rules.isShowing());
        rules.findViewById(R.id.iv_image).performClick();
        assertFalse(rules.isShowing());
        assertFalse(activity.fromLogin);
    }

    @Test
    public void audioShortcutOpensTheVoiceProfilesAndBackTwiceExits() {
        MainActivity activity = start(user(), null);
        activity.audioCallAnimation.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GirlAudioListActivity.class.getName(), next.getComponent().getClassName());

        // The first back press only warns with a toast; the second one finishes the activity.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.toast_click_back_again), ShadowToast.getTextOfLatestToast());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aNonEnglishDeviceDownloadsTheModelAndStoresTheTranslatedOpeners() {
        // A Hindi default locale turns translation on and stores a map from every opener to its
        // translation; the map's keySet must equal the OPENERS set exactly.
        Locale.setDefault(new Locale("hi"));
        MainActivity activity = start(user(), null);
        assertTrue(MyApplication.isTranslationEnabled);
        HashMap<String, String> translated = UserUtils.getUser(activity).getTranslatedMessageWithOrignal();
        assertEquals(new HashSet<>(CallUtils.OPENERS), translated.keySet());
    }

    @Test
    public void eachOpenerCarriesItsOwnTranslation() {
        Locale.setDefault(new Locale("hi"));
        for (int open = 0; open < 4; open++) {
            // Cleared on each pass so that start adds a fresh first chat. That chat's opener must
            // carry a translatedMessage equal to the activity's lookup for its text.
            MyApplication.isDefaultMessageAdded = false;
            UserModel user = user();
            user.setFirstTimeAppOpenDateANdTime("20240101_000000");
            MainActivity activity = start(user, null);
            MessageDetailModel opener = UserUtils.getUser(activity).getListMessageModelArrayList().get(0).getMessageDetailModelArrayList().get(0);
            assertEquals(activity.getTranslatedOrOriginal(opener.message), opener.translatedMessage);
        }
    }

    @Test
    public void anEnglishDeviceKeepsTheMessagesInEnglish() {
        // With English the map is never stored, and the lookup returns its input unchanged.
        Locale.setDefault(Locale.ENGLISH);
        MainActivity activity = start(user(), null);
        assertFalse(MyApplication.isTranslationEnabled);
        assertNull(UserUtils.getUser(activity).getTranslatedMessageWithOrignal());
        assertEquals("Hi", activity.getTranslatedOrOriginal("Hi"));
    }
}
