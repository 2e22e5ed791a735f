/*
 * Saves a user with a coin count, a subscription flag and a saved list of two girls, then opens
 * the photo gallery the way the girl list opens it: the row's click listener runs on a plain
 * activity and the intent it starts is replayed. The tests check the photo count and the timed
 * slide, adult pages gated by subscription, the arrows moving through the saved list, the coin
 * gates on calling and messaging, blocking and reporting, and the detail page's coins, call gate,
 * ad flag and visit counter. Each gallery controller is recorded so the After method destroys it.
 */
package com.velnodex.random.girl.videocall.GirlImageHorizontallScroll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import com.velnodex.random.girl.videocall.MainActivity;
import com.velnodex.random.girl.videocall.Models.GirlListModel;
import com.velnodex.random.girl.videocall.Models.UserModel;
import com.velnodex.random.girl.videocall.R;
import com.velnodex.random.girl.videocall.google_inapp_billing.InAppPurchaseActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import app.girllist.GirlItemClickListener;
import app.girllist.GirlListAdapter;
import app.videocall.handlers.CallUtils;
import app.videocall.handlers.CoinPurchaseSheet;
import base.DelayedStartTask;
import config.AppSettings;
import state.AppState;
import utils.UserUtils;

// Photo gallery (GirlImageHorizontalScrollActivity) and girl detail page (NewGirlDetailActivity).
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    /**
     * Only gallery() adds to this list; detail pages built by detail() are not recorded and are
     * not destroyed here.
     */
    private final ArrayList<ActivityController<?>> opened = new ArrayList<>();

    // Destroying the galleries stops their slide timer threads.
    @After
    public void closeScreens() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
    }

    private static GirlListModel girl(int position, String name) {
        // Each girl gets the given position and name, an id of "ID" followed by her position, and
        // the same values in every other field; girl(1, "Anna") has id "ID1".
        return new GirlListModel("", "", "false", position, name, "India", "24", "ID" + position, "Hindi", "Hi there", "img");
    }

    private static ArrayList<GirlListModel> girls() {
        ArrayList<GirlListModel> girls = new ArrayList<>();
        // Anna holds position 1 and Bella position 2, and their order in this list is the order
        // the arrows follow.
        girls.add(girl(1, "Anna"));
        girls.add(girl(2, "Bella"));
        return girls;
    }

    private static void saveUser(int coins, boolean subscribed) {
        UserModel user = UserUtils.getUser(RuntimeEnvironment.getApplication());
        user.setNoOfCoins(coins);
        user.isUserPurchasedSubscription = subscribed;
        // The list is saved with the user, and the block and report tests read it back to see who
        // remains.
        user.setSaveGirlListLocally(girls());
        UserUtils.saveUser(user, RuntimeEnvironment.getApplication());
    }

    private ActivityController<GirlImageHorizontalScrollActivity> gallery() {
        // Opened as the girl list opens it: a tap on her row.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // The listener runs with a null view; the intent it starts is taken from the list
        // activity's shadow and used to build the gallery.
        new GirlItemClickListener(new GirlListAdapter(list, girls(), null, null), 0, 1).onClick(null);
        Intent intent = shadowOf(list).getNextStartedActivity();
        ActivityController<GirlImageHorizontalScrollActivity> controller =
                Robolectric.buildActivity(GirlImageHorizontalScrollActivity.class, intent).setup();
        opened.add(controller);
        return controller;
    }

    private static NewGirlDetailActivity detail() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewGirlDetailActivity.class)
                .putExtra("position", 1).putExtra("girlModel", (Parcelable) girl(1, "Anna"));
        return Robolectric.buildActivity(NewGirlDetailActivity.class, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        // The id must point at a TextView, or the cast fails.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Returns null when nothing was started, so a test can assert that a click opened no
        // screen.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void galleryShowsThePhotosAndSlidesThemEveryThreeSeconds() throws Exception {
        saveUser(0, false);
        GirlImageHorizontalScrollActivity activity = gallery().get();
        assertEquals("Anna", text(activity, R.id.tv_girl_name));
        // Anna's gallery holds 4 photos, and the pager's adapter reports the same count.
        assertEquals(4, activity.imageCount);
        assertEquals(4, activity.viewPager.getAdapter().getCount());

        // The timer thread posts the slide to the screen's handler after 0.5 s.
        for (int i = 0; i < 50 && activity.pendingPage == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, activity.pendingPage);

        // The slide task is run by hand, so each step is exact rather than timed.
        DelayedStartTask slide = new DelayedStartTask(activity, 23);
        // With 4 pages the first three runs move to pages 1, 2 and 3, and the fourth wraps back to
        // 0.
        for (int i = 1; i < 4; i++) {
            slide.run();
            assertEquals(i, activity.viewPager.getCurrentItem());
        }
        slide.run();
        assertEquals(0, activity.viewPager.getCurrentItem());

        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adultPagesUnlockOnlyForSubscribers() {
        // 500 coins without a subscription are not enough to unlock an adult page.
        saveUser(500, false);
        GirlImageHorizontalScrollActivity activity = gallery().get();
        // Page 1 is locked and shows no image, while page 0 is not locked.
        View page = activity.imageAdapter.getCardView(1);
        View locked = page.findViewById(R.id.cl_eighteen_plus_layout);
        assertEquals(View.VISIBLE, locked.getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.ivGirlImage).getVisibility());
        assertEquals(View.GONE, activity.imageAdapter.getCardView(0).findViewById(R.id.cl_eighteen_plus_layout).getVisibility());
        page.findViewById(R.id.btn_unlock).performClick();
        // Unlocking without a subscription opens the purchase screen and leaves the page locked.
        assertEquals(InAppPurchaseActivity.class.getName(), next(activity));
        assertEquals(View.VISIBLE, locked.getVisibility());

        // A second gallery opened for a subscriber unlocks the page in place, with no other screen
        // started.
        saveUser(0, true);
        activity = gallery().get();
        page = activity.imageAdapter.getCardView(1);
        page.findViewById(R.id.btn_unlock).performClick();
        assertNull(next(activity));
        assertEquals(View.GONE, page.findViewById(R.id.cl_eighteen_plus_layout).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ivGirlImage).getVisibility());
    }

    @Test
    public void arrowsSwitchGirlsWithinTheListAndDetailsShowAndHide() {
        saveUser(0, false);
        GirlImageHorizontalScrollActivity activity = gallery().get();
        // Going up from the first girl leaves the index at 0.
        activity.topArrowImage.performClick();
        assertEquals(0, activity.currentIndex);
        activity.downArrowImage.performClick();
        // Going down loads Bella, whose position is 2 and whose gallery holds 5 photos against
        // Anna's 4.
        assertEquals("Bella", text(activity, R.id.tv_girl_name));
        assertEquals(2, activity.currentPosition);
        assertEquals(5, activity.viewPager.getAdapter().getCount());
        // Going down from the last girl leaves the index at 1.
        activity.downArrowImage.performClick();
        assertEquals(1, activity.currentIndex);
        activity.topArrowImage.performClick();
        assertEquals("Anna", text(activity, R.id.tv_girl_name));

        // Hiding the details also hides the call button and shows the button that brings them
        // back.
        activity.closeDetailsImage.performClick();
        assertEquals(View.GONE, activity.girlDetailsLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.showDetailsButton.getVisibility());
        assertEquals(View.GONE, activity.callGirlButton.getVisibility());
        activity.showDetailsButton.performClick();
        assertEquals(View.VISIBLE, activity.girlDetailsLayout.getVisibility());
        assertEquals(View.GONE, activity.showDetailsButton.getVisibility());

        // The detail page receives the current girl's position and her model as extras.
        activity.girlDetailLayout.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewGirlDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("position", -1));
        assertEquals("Anna", ((GirlListModel) intent.getParcelableExtra("girlModel")).getGirlName());
    }

    @Test
    public void callAndMessageNeedCoinsOrASubscription() {
        // With 120 coins both call and message open the coin sheet; with 121 the call goes
        // through, so the boundary lies between those two counts.
        saveUser(120, false);
        GirlImageHorizontalScrollActivity activity = gallery().get();
        // The sheet is held in a static field, so it is cleared before each click to see whether
        // that click made a new one.
        CallUtils.bottomSheet = null;
        activity.callGirlButton.performClick();
        assertTrue(CallUtils.bottomSheet.isShowing());
        assertNull(next(activity));
        CallUtils.bottomSheet = null;
        activity.messageGirlImage.performClick();
        assertTrue(CallUtils.bottomSheet.isShowing());

        // The user is saved again while the same gallery stays open, and the next click already
        // follows the new coin count.
        saveUser(121, false);
        CallUtils.bottomSheet = null;
        activity.callGirlButton.performClick();
        assertNotNull(next(activity));
        activity.messageGirlImage.performClick();
        // With 121 coins the message button opens no sheet and shows the error toast instead.
        assertNull(CallUtils.bottomSheet);
        assertEquals("Something went wrong, try after some time", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void blockFromTheGalleryRemovesHerAndReturnsToTheMainScreen() {
        saveUser(0, false);
        GirlImageHorizontalScrollActivity activity = gallery().get();
        // The report button opens an options dialog; choosing block removes the current girl.
        activity.reportUserImage.performClick();
        activity.blockUserText.performClick();
        ArrayList<GirlListModel> saved = UserUtils.getUser(activity).getSaveGirlListLocally();
        // Anna is removed and Bella is the only girl left in the saved list.
        assertEquals(1, saved.size());
        assertEquals("Bella", saved.get(0).getGirlName());
        assertEquals(MainActivity.class.getName(), next(activity));
        assertTrue(activity.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("User Blocked", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aReportReasonThanksTheUserAndKeepsHer() {
        saveUser(0, false);
        GirlImageHorizontalScrollActivity activity = gallery().get();
        activity.reportUserImage.performClick();
        // Choosing report swaps the option list for the list of reasons.
        activity.reportUserText.performClick();
        assertEquals(View.VISIBLE, activity.reportUserLayout.getVisibility());
        assertEquals(View.GONE, activity.actionOptionLayout.getVisibility());
        activity.nudityText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Thank You for reporting user, we will take action ", ShadowToast.getTextOfLatestToast());
        // A report keeps both girls saved and leaves the gallery open.
        assertEquals(2, UserUtils.getUser(activity).getSaveGirlListLocally().size());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void detailPageShowsHerAndTheCoinsGatesTheCallAndBlocks() {
        saveUser(7, false);
        // The visit counter starts at 0 for this test.
        AppSettings.visitCount = 0;
        NewGirlDetailActivity activity = detail();
        assertEquals("Anna", text(activity, R.id.tv_girl_name));
        assertEquals("ID1", text(activity, R.id.tv_girl_id));
        // The coin count shows the 7 coins saved for the user.
        assertEquals("7", text(activity, R.id.tv_coins));
        assertEquals(4, activity.viewPager.getAdapter().getCount());
        // With the visit counter at 0, ads are marked blocked.
        assertTrue(AppState.adsBlocked);

        CoinPurchaseSheet.bottomSheet = null;
        // Both the coin area and the call button open the purchase sheet while the user holds 7
        // coins and no subscription.
        activity.coinLayout.performClick();
        assertTrue(CoinPurchaseSheet.bottomSheet.isShowing());
        CoinPurchaseSheet.bottomSheet = null;
        activity.callGirlButton.performClick();
        assertTrue(CoinPurchaseSheet.bottomSheet.isShowing());
        assertNull(next(activity));

        // A subscriber with no coins can call, and the user is read again at the time of the
        // click.
        saveUser(0, true);
        activity.callGirlButton.performClick();
        assertNotNull(next(activity));

        activity.reportButton.performClick();
        activity.blockUserText.performClick();
        // Blocking from the detail page removes her as the gallery does, leaving one girl saved.
        assertEquals(1, UserUtils.getUser(activity).getSaveGirlListLocally().size());
        assertEquals(MainActivity.class.getName(), next(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void detailPageRefreshesCoinsOnResumeAndLoadsTheAdFromTheFifthVisit() {
        saveUser(3, false);
        // Starting from 5, the visit counter is raised to 6 and ads are not blocked.
        AppSettings.visitCount = 5;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewGirlDetailActivity.class)
                .putExtra("fromMessageDetail", true).putExtra("position", 2).putExtra("girlName", "Bella");
        ActivityController<NewGirlDetailActivity> controller =
                Robolectric.buildActivity(NewGirlDetailActivity.class, intent).setup();
        NewGirlDetailActivity activity = controller.get();
        assertEquals("Bella", text(activity, R.id.tv_girl_name));
        // Position 2 gives 5 photos, the same count as Bella's gallery.
        assertEquals(5, activity.viewPager.getAdapter().getCount());
        assertFalse(AppState.adsBlocked);
        assertEquals(6, AppSettings.visitCount);
        shadowOf(Looper.getMainLooper()).idle();
        // The ad stand-in never fills, so leaving shows nothing and just closes the page.
        assertNull(activity.interstitialAd);

        saveUser(40, false);
        // Pausing and resuming re-reads the saved user, so the new count of 40 coins is shown.
        controller.pause().resume();
        assertEquals("40", text(activity, R.id.tv_coins));
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
