/*
 * Drives the simulated incoming call under Robolectric. Most tests save a user through UserUtils,
 * build IncomingCallActivity to the resumed state, and then check the caller shown, the ringtone
 * and preview video, and where accept, reject, close and back lead. One test builds the gallery
 * screen instead and advances the main looper's clock to see whether it launches the call, which
 * depends on the static AppState.showIncomingCall flag. Static fields on AppState,
 * CoinPurchaseSheet and MyApplication carry over between tests, so a test sets the ones it asserts
 * on before acting.
 */
package com.velnodex.random.girl.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Parcelable;
import android.widget.TextView;

import com.velnodex.random.girl.videocall.GirlImageHorizontallScroll.GirlImageHorizontalScrollActivity;
import com.velnodex.random.girl.videocall.Models.GirlListModel;
import com.velnodex.random.girl.videocall.Models.IncomingCallModel;
import com.velnodex.random.girl.videocall.Models.UserModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.time.Duration;
import java.util.ArrayList;

import app.videocall.handlers.CoinPurchaseSheet;
import state.AppState;
import utils.UserUtils;

// The simulated incoming call: started from the gallery's timer, rings, and accepts through the paywall.
@RunWith(RobolectricTestRunner.class)
public class IncomingCallActivityTest {

    /**
     * Holds the gallery controllers from the timer test; after the test each one is taken through
     * pause, stop and destroy so its screen ends its lifecycle before the next test.
     */
    private final ArrayList<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void closeScreens() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
    }

    @Before
    public void playableMedia() {
        // Every source is given a 1000 ms duration and no preparation delay, so the shadow player
        // can prepare and play both the ringtone and the caller's video URL.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * Changes the stored user in place: coins and subscription are always set, and with oneCaller
     * the caller list becomes just Zoe, so the screen has one choice; otherwise the list is left
     * as it was loaded.
     */
    private static void saveUser(int coins, boolean subscribed, boolean oneCaller) {
        UserModel user = UserUtils.getUser(RuntimeEnvironment.getApplication());
        user.setNoOfCoins(coins);
        user.isUserPurchasedSubscription = subscribed;
        if (oneCaller) {
            ArrayList<IncomingCallModel> callers = new ArrayList<>();
            callers.add(new IncomingCallModel("Peru", "Zoe", "30", "Spanish", "https://example.invalid/zoe.jpg",
                    "https://example.invalid/zoe.mp4"));
            user.setIncomingCallModelArrayList(callers);
        }
        UserUtils.saveUser(user, RuntimeEnvironment.getApplication());
    }

    /**
     * The controller isn't kept, so these call screens stay out of opened and are not torn down by
     * closeScreens.
     */
    private static IncomingCallActivity call() {
        return Robolectric.buildActivity(IncomingCallActivity.class).setup().get();
    }

    @Test
    public void theGalleryRingsAfterTenSecondsOnceWhenAsked() {
        ArrayList<GirlListModel> girls = new ArrayList<>();
        girls.add(new GirlListModel("", "", "false", 1, "Anna", "India", "24", "ID1", "Hindi", "Hi", "img"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GirlImageHorizontalScrollActivity.class)
                .putExtra("position", 1).putExtra("girlModel", (Parcelable) girls.get(0))
                .putParcelableArrayListExtra("girlListModels", girls);

        // With the flag off, the first gallery starts nothing, even after 11 s.
        AppState.showIncomingCall = false;
        ActivityController<GirlImageHorizontalScrollActivity> first =
                Robolectric.buildActivity(GirlImageHorizontalScrollActivity.class, intent).setup();
        opened.add(first);
        GirlImageHorizontalScrollActivity quiet = first.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertNull(shadowOf(quiet).getNextStartedActivity());

        AppState.showIncomingCall = true;
        ActivityController<GirlImageHorizontalScrollActivity> second =
                Robolectric.buildActivity(GirlImageHorizontalScrollActivity.class, intent).setup();
        opened.add(second);
        GirlImageHorizontalScrollActivity gallery = second.get();
        // The two idles bound the delay: nothing has started by 9 s, and the call screen has
        // started by 11 s (9 + 2).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertNull(shadowOf(gallery).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(IncomingCallActivity.class.getName(),
                shadowOf(gallery).getNextStartedActivity().getComponent().getClassName());
        // Launching the call clears the flag, so it has to be set again before another ring.
        assertFalse(AppState.showIncomingCall);
    }

    @Test
    public void firstCallSeedsTheCallersAndTheVideoStopsAfterFiveSeconds() {
        saveUser(0, false, false);
        IncomingCallActivity activity = call();
        ArrayList<IncomingCallModel> callers = UserUtils.getUser(activity).getIncomingCallModelArrayList();
        // With no stored callers the screen seeds 18 of them. The name line must match one of them
        // as name, space, comma, space, age, for example "Zoe , 30".
        assertEquals(18, callers.size());
        String shown = ((TextView) activity.findViewById(R.id.tv_girl_name)).getText().toString();
        boolean known = false;
        for (IncomingCallModel caller : callers) {
            known |= shown.equals(caller.getGirlName() + " , " + caller.getAge());
        }
        assertTrue(shown, known);
        assertTrue(activity.ringtonePlayer.isPlaying());

        ShadowVideoView video = shadowOf(activity.videoView);
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        // Six seconds passes the five-second mark at which the preview video is stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(ShadowVideoView.STOP, video.getCurrentVideoState());
    }

    @Test
    public void storedCallerRingsAndRejectOrCloseEndsTheCall() {
        saveUser(0, false, true);
        IncomingCallActivity activity = call();
        assertEquals("Zoe , 30", ((TextView) activity.findViewById(R.id.tv_girl_name)).getText().toString());
        assertEquals("Peru", ((TextView) activity.findViewById(R.id.tv_girl_country)).getText().toString());
        assertEquals("https://example.invalid/zoe.mp4", activity.videoUrl);
        activity.rejectCallView.performClick();
        assertTrue(activity.isFinishing());

        // Each exit needs a fresh screen, because the rejected one is already finishing.
        activity = call();
        activity.closeFullImageView.performClick();
        assertTrue(activity.isFinishing());

        activity = call();
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void acceptWithoutCoinsOpensTheCoinSheetWhoseDismissalEndsTheCall() {
        // 120 coins is still too few to accept; the next test shows that 121 is enough.
        saveUser(120, false, true);
        IncomingCallActivity activity = call();
        activity.acceptCallView.performClick();
        // Accepting starts nothing. The coin sheet opens instead and keeps this activity in a
        // static field, so dismissing the sheet can finish the call.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(CoinPurchaseSheet.bottomSheet.isShowing());
        assertSame(activity, CoinPurchaseSheet.callActivity);
        // Cleared first, because an earlier test may have left this static flag true.
        MyApplication.purchaseCanceled = false;
        CoinPurchaseSheet.bottomSheet.dismiss();
        // Idling runs the work the dismissal posts, which finishes the call, marks the purchase
        // canceled and shows the toast.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertTrue(MyApplication.purchaseCanceled);
        assertEquals("Purchased canceled", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void acceptWithCoinsOrASubscriptionStartsTheCall() {
        saveUser(121, false, true);
        IncomingCallActivity activity = call();
        activity.acceptCallView.performClick();
        assertEquals(RecordedVideoCallActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A subscription alone, with 0 coins, is also enough to start the recorded call.
        saveUser(0, true, true);
        activity = call();
        activity.acceptCallView.performClick();
        assertEquals(RecordedVideoCallActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
