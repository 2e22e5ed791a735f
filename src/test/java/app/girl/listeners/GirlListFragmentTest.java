/*
 * Robolectric tests of the Girls page. Each test starts the main screen with a saved user through
 * MainActivityTest.start, selects tab 1 and takes the GirlListFragment from the fragment manager.
 * Cards are laid out by hand so their buttons can be clicked. The tests check the loader's spinner
 * swap, the gallery intent, the call threshold of more than 120 coins, blocking, and the report
 * sheet.
 */
package app.girl.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.velnodex.random.girl.videocall.GirlImageHorizontallScroll.GirlImageHorizontalScrollActivity;
import com.velnodex.random.girl.videocall.MainActivity;
import com.velnodex.random.girl.videocall.MainActivityTest;
import com.velnodex.random.girl.videocall.Models.GirlListModel;
import com.velnodex.random.girl.videocall.Models.UserModel;
import com.velnodex.random.girl.videocall.R;
import com.velnodex.random.girl.videocall.RecordedVideoCallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.videocall.handlers.CoinPurchaseSheet;
import utils.UserUtils;

@RunWith(RobolectricTestRunner.class)
public class GirlListFragmentTest {
    /**
     * Set by girls(). The intent and dialog checks read this activity.
     */
    private MainActivity activity;

    private GirlListFragment girls(UserModel user) {
        activity = MainActivityTest.start(user, null);
        // Drops intents queued during start-up, so a test's first getNextStartedActivity sees only
        // what its own click started.
        shadowOf(activity).clearNextStartedActivities();
        activity.tabLayout.getTabAt(1).select();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GirlListFragment) {
                return (GirlListFragment) fragment;
            }
        }
        // Reached only when no GirlListFragment is among the fragments after tab 1 is selected.
        throw new AssertionError("no Girls page");
    }

    /** The card row at position, laid out. */
    public static View card(GirlListFragment girls, int position) {
        RecyclerView list = girls.girlRecycler;
        // Measures and lays out the list at a fixed 720 by 1280 so holders are bound for the
        // visible positions. If a position has no bound holder, findViewHolderForAdapterPosition
        // returns null and the itemView access throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void waitForTheLoader(GirlListFragment girls) {
        assertEquals(View.VISIBLE, girls.progressBar.getVisibility());
        assertEquals(View.GONE, girls.girlRecycler.getVisibility());
        // Advances the main looper's clock by two seconds so posts due by then run. The checks on
        // both sides pin the swap of spinner and list to that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, girls.progressBar.getVisibility());
        assertEquals(View.VISIBLE, girls.girlRecycler.getVisibility());
    }

    @Test
    public void fourCardsFromTheSavedListAndTheStatusStripShowAfterTheLoader() {
        GirlListFragment girls = girls(MainActivityTest.user());
        waitForTheLoader(girls);
        // Expects four cards and ten status entries. girlList must be as long as the saved list,
        // and the first shown card must come from it.
        assertEquals(4, girls.girlRecycler.getAdapter().getItemCount());
        assertEquals(10, girls.statusRecycler.getAdapter().getItemCount());
        assertEquals(girls.girlList.size(), UserUtils.getUser(activity).getSaveGirlListLocally().size());
        assertTrue(girls.girlList.contains(girls.displayedGirls.get(0)));

        // Pass and refresh each bring the spinner back and need the same two-second wait. The list
        // still shows four cards afterwards.
        girls.passButton.performClick();
        waitForTheLoader(girls);
        girls.refreshIcon.performClick();
        waitForTheLoader(girls);
        assertEquals(4, girls.girlRecycler.getAdapter().getItemCount());
    }

    @Test
    public void avatarOpensTheGallery() {
        GirlListFragment girls = girls(MainActivityTest.user());
        card(girls, 0).findViewById(R.id.ivGirl).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(GirlImageHorizontalScrollActivity.class.getName(), intent.getComponent().getClassName());
        // The gallery gets the card's own position value, not adapter index 0. The -1 default
        // would only come back if the extra were missing.
        assertEquals(((GirlListModel) girls.displayedGirls.get(0)).getPosition(), intent.getIntExtra("position", -1));
    }

    @Test
    public void callIconCallsWithMoreThan120CoinsElseOpensTheCoinSheet() {
        UserModel user = MainActivityTest.user();
        // At 120 coins the call is refused: nothing starts and the static coin sheet shows. At
        // 121, saved before the click, the recorded call starts, so the threshold is strictly more
        // than 120.
        user.setNoOfCoins(120);
        GirlListFragment girls = girls(user);
        // The sheet field is static and is nulled here, so the isShowing check below sees a sheet
        // opened by this click.
        CoinPurchaseSheet.bottomSheet = null;
        card(girls, 1).findViewById(R.id.callGirl).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(CoinPurchaseSheet.bottomSheet.isShowing());

        user.setNoOfCoins(121);
        UserUtils.saveUser(user, activity);
        card(girls, 1).findViewById(R.id.callGirl).performClick();
        assertEquals(RecordedVideoCallActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void blockRemovesTheGirlFromTheSavedList() {
        GirlListFragment girls = girls(MainActivityTest.user());
        // The girl is identified by her position value, which is what the saved list keeps, not by
        // the card index 2.
        int blocked = ((GirlListModel) girls.displayedGirls.get(2)).getPosition();
        int before = UserUtils.getUser(activity).getSaveGirlListLocally().size();
        card(girls, 2).findViewById(R.id.report_user).performClick();
        // The report sheet is the latest dialog. Its block entry toasts, closes the sheet and
        // removes exactly one girl from the saved list.
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.tv_block_user).performClick();

        assertEquals("User Blocked", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isShowing());
        for (GirlListModel girl : UserUtils.getUser(activity).getSaveGirlListLocally()) {
            assertTrue(girl.getPosition() != blocked);
        }
        assertEquals(before - 1, UserUtils.getUser(activity).getSaveGirlListLocally().size());
    }

    @Test
    public void aReasonClosesTheSheetAndClosingUnhandledThanksTheUser() {
        GirlListFragment girls = girls(MainActivityTest.user());
        card(girls, 0).findViewById(R.id.report_user).performClick();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        // "Report user" reveals the reason list. A reason tap then closes the sheet, and the
        // thank-you toast is the latest once the looper idles.
        sheet.findViewById(R.id.tv_report_user).performClick();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.cl_report_user).getVisibility());
        sheet.findViewById(R.id.tv_nudity).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isShowing());
        assertEquals("Thank You for reporting user, we will take action ", ShadowToast.getTextOfLatestToast());

        card(girls, 0).findViewById(R.id.report_user).performClick();
        sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        // The toast count is taken before exit_app, so the equality below shows that closing
        // without a reason adds no toast.
        int toasts = ShadowToast.shownToastCount();
        sheet.findViewById(R.id.exit_app).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isShowing());
        assertEquals(toasts, ShadowToast.shownToastCount());
    }
}
