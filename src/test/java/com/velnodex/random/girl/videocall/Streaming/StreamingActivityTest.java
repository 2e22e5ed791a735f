/*
 * Drives the live stream screen through its user paths. start() saves a user whose live list holds
 * Anna (position 5) and Sofia (position 6), then opens the screen on Anna with the same list in
 * the intent. playVideo fires the video view's prepared and first-frame callbacks by hand. idle
 * advances the main looper clock so timed chat lines, viewer counts and the end countdown run.
 * setCoins rewrites the saved user's balance. Tests then read the activity's fields, its dialogs,
 * the toasts and the stored user to check each outcome.
 */
package com.velnodex.random.girl.videocall.Streaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieTask;
import com.velnodex.random.girl.videocall.Models.ChatMessage;
import com.velnodex.random.girl.videocall.Models.GirlListModel;
import com.velnodex.random.girl.videocall.Models.UserModel;
import com.velnodex.random.girl.videocall.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import app.girllist.LiveMessageViewHolder;
import app.videocall.handlers.CallUtils;
import config.AppSettings;
import utils.UserUtils;

// The live stream screen: video, fake chat and viewers, own chat lines, gifts for coins, sheets,
// report/block, back, and the end by its countdown.
@RunWith(RobolectricTestRunner.class)
public class StreamingActivityTest {
    /**
     * Built fresh for each test by start(); tests read its package-visible fields directly.
     */
    private StreamingActivity activity;

    /**
     * URLs are derived from the name, and the id field is "64" + position; for position 5 that
     * gives "645", which the details sheet shows. The "Hi guys" field becomes the streamer's
     * opening chat line.
     */
    private static GirlListModel girl(int position, String name) {
        return new GirlListModel("", "https://media.example/live_stream/" + name + ".mp4", "true", position, name,
                "Colombia", "24", "64" + position, "English , Spanish", "Hi guys", "https://media.example/" + name + ".jpg");
    }

    @Before
    public void start() {
        // Runs Lottie's background tasks on the calling thread, so animation loading finishes
        // inside the test before any assertion reads it.
        LottieTask.EXECUTOR = Runnable::run;
        // Cleared first because the streamer-block test expects the screen to set it true; a value
        // left over from another test would pass that check regardless.
        AppSettings.shouldRefreshList = false;
        ArrayList<GirlListModel> live = new ArrayList<>();
        live.add(girl(5, "Anna"));
        live.add(girl(6, "Sofia"));
        UserModel user = new UserModel();
        user.setLiveStreamGirlModelArrayList(live);
        // The stored copy of the list is the one the streamer-block test later reads back,
        // expecting only Sofia to remain.
        UserUtils.saveUser(user, RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StreamingActivity.class)
                .putExtra("position", 5).putExtra("girlModel", (Parcelable) live.get(0)).putParcelableArrayListExtra("girlListModels", live);
        // setup() takes the activity through create, start and resume, so views, listeners and
        // posted tasks are in place when a test begins.
        activity = Robolectric.buildActivity(StreamingActivity.class, intent).setup().get();
    }

    private static void idle(long millis) {
        // The paused main looper runs only tasks due within the given span, so all timings in
        // these tests are simulated time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private ShadowVideoView video() {
        return shadowOf(activity.videoView);
    }

    /** The video is prepared (VideoView's prepared listener) and renders its first frame (its info listener). */
    private void playVideo(int durationMillis) {
        video().setDuration(durationMillis);
        video().getOnPreparedListener().onPrepared(null);
        // The info listener is taken from the VideoView's mOnInfoListener field by reflection.
        // Calling it with a null player and MEDIA_INFO_VIDEO_RENDERING_START triggers the screen's
        // first-frame handling.
        MediaPlayer.OnInfoListener info = ReflectionHelpers.getField(activity.videoView, "mOnInfoListener");
        info.onInfo(null, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
    }

    private void setCoins(int coins) {
        // The change goes to the stored user, the same copy the gift test reads back to see what a
        // gift cost.
        UserModel user = UserUtils.getUser(activity);
        user.setNoOfCoins(coins);
        UserUtils.saveUser(user, activity);
    }

    private ChatMessage lastLine() {
        // The final entry is a userType 4 row, which the tests assert, so the newest chat line
        // sits second from the end.
        return activity.chatMessages.get(activity.chatMessages.size() - 2);
    }

    @Test
    public void streamPlaysWithFakeChatAndViewersAndEndsByItsCountdown() {
        assertEquals("https://media.example/live_stream/Anna.mp4", video().getVideoURIString());
        playVideo(20_000);
        assertTrue(activity.videoView.isPlaying());
        // Right after the first frame the chat holds exactly two rows: the streamer's greeting as
        // userType 2 and the trailing userType 4 row.
        assertEquals(2, activity.chatMessages.size());
        assertEquals(2, activity.chatMessages.get(0).userType);
        assertEquals("Hi guys", activity.chatMessages.get(0).messageText);
        assertEquals(4, activity.chatMessages.get(1).userType);

        String viewers = activity.countText.getText().toString();
        // After 4.1 s at least one viewer line, normal (0) or prime (1), has been added, and both
        // the join/left text and the "You & " viewer count have changed.
        idle(4_100);
        assertTrue(activity.chatMessages.size() >= 3);
        assertTrue(lastLine().userType == 0 || lastLine().userType == 1);
        assertTrue(activity.joinLeftStreamUserText.getText().toString().matches(".+- (Joined|Left) live stream"));
        assertTrue(activity.countText.getText().toString().startsWith("You & "));
        assertNotEquals(viewers, activity.countText.getText().toString());

        // Simulated time since playVideo reaches 24.1 s here and 34.1 s after the next idle; for
        // this 20 s video the end falls between the two.
        idle(20_000);
        assertFalse(activity.isCallEnded);
        idle(10_000);
        assertTrue(activity.isCallEnded);
        assertEquals(View.VISIBLE, activity.streamEndedLayout.getVisibility());
        assertEquals(ShadowVideoView.STOP, video().getCurrentVideoState());
        // On the ended layout, btn_leave finishes the activity.
        activity.findViewById(R.id.btn_leave).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void ownChatLinesOverlayToggleAndBack() {
        playVideo(60_000);
        // tv_say_something swaps the short input bar for the full one.
        activity.findViewById(R.id.tv_say_something).performClick();
        assertEquals(View.VISIBLE, activity.messageMoreLayout.getVisibility());
        activity.messageInput.setText("hello Anna");
        // Sending appends the user's line (name "You", userType 3) before the trailing type 4 row,
        // clears the input and collapses the bar back.
        activity.findViewById(R.id.iv_send).performClick();
        assertEquals("You", lastLine().name);
        assertEquals(3, lastLine().userType);
        assertEquals("hello Anna", lastLine().messageText);
        assertEquals(4, activity.chatMessages.get(activity.chatMessages.size() - 1).userType);
        assertEquals("", activity.messageInput.getText().toString());
        assertEquals(View.GONE, activity.messageMoreLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.messageLessLayout.getVisibility());

        // Each tap on the video toggles the chat list between hidden and shown.
        activity.videoView.performClick();
        assertEquals(View.GONE, activity.chatMessagesList.getVisibility());
        activity.videoView.performClick();
        assertEquals(View.VISIBLE, activity.chatMessagesList.getVisibility());

        activity.findViewById(R.id.tv_say_something).performClick();
        // With the input bar open, the first back only closes it; a second back finishes the
        // screen.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.GONE, activity.messageMoreLayout.getVisibility());
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    private void sendRose() {
        // The sheet closes after a rose tap whether or not the coins suffice; the callers then
        // check what followed.
        activity.findViewById(R.id.iv_gift).performClick();
        Dialog giftSheet = ShadowDialog.getLatestDialog();
        giftSheet.findViewById(R.id.ll_rose).performClick();
        assertFalse(giftSheet.isShowing());
    }

    @Test
    public void giftsCostCoinsAndPlayTheAnimation() {
        // Robolectric leaves the activity window's visibility GONE; a device shows it (Lottie plays only then).
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getParent(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        playVideo(60_000);
        // With 99 coins the rose is refused. With 120 the balance drops to 20, so a rose costs 100
        // here, one more than 99.
        setCoins(99);
        sendRose();
        assertEquals("Not enough coins", ShadowToast.getTextOfLatestToast());
        // After the refusal a different dialog is the latest one, and it is showing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(99, UserUtils.getUser(activity).getNoOfCoins());
        // A refused gift adds no chat line: only the two opening rows remain.
        assertEquals(2, activity.chatMessages.size());

        setCoins(120);
        sendRose();
        assertEquals(20, UserUtils.getUser(activity).getNoOfCoins());
        assertEquals("You", lastLine().name);
        ChatMessage gift = lastLine();
        // After 1.5 s the rose has played through. The row's message has its giftName cleared, and
        // the "Animation:" log tag holds exactly start then end.
        idle(1_500);
        // The row played the rose once (AnimationStateListener: start, then end hides it).
        assertEquals("", gift.giftName);
        ArrayList<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Animation:")) {
            events.add(item.msg);
        }
        assertEquals(Arrays.asList("start", "end"), events);
        assertFalse(activity.isGiftPlaying);
        assertEquals(View.GONE, activity.giftAnimation.getVisibility());
    }

    @Test
    public void detailsSheetThenReportAndBlockRemovesHerAndLeaves() {
        // Tapping the streamer photo opens a details sheet that shows the intent model's name and
        // its id "645".
        activity.findViewById(R.id.iv_streamer_photo).performClick();
        Dialog details = ShadowDialog.getLatestDialog();
        assertEquals("Anna", ((TextView) details.findViewById(R.id.tv_girl_name)).getText().toString());
        assertEquals("645", ((TextView) details.findViewById(R.id.tv_girl_id)).getText().toString());
        // Report closes the details sheet and opens a separate report dialog.
        details.findViewById(R.id.report_user).performClick();
        assertFalse(details.isShowing());

        Dialog report = ShadowDialog.getLatestDialog();
        assertNotSame(details, report);
        // tv_report_user swaps the action options for the report form inside the same dialog.
        report.findViewById(R.id.tv_report_user).performClick();
        assertEquals(View.VISIBLE, report.findViewById(R.id.cl_report_user).getVisibility());
        assertEquals(View.GONE, report.findViewById(R.id.cl_action_option).getVisibility());
        // Blocking the streamer removes Anna from the saved live list, sets the refresh flag and
        // finishes the screen.
        report.findViewById(R.id.tv_block_user).performClick();
        assertEquals("User Blocked", ShadowToast.getTextOfLatestToast());
        ArrayList<GirlListModel> saved = UserUtils.getUser(activity).getLiveStreamGirlModelArrayList();
        assertEquals(1, saved.size());
        assertEquals("Sofia", saved.get(0).getGirlName());
        assertTrue(AppSettings.shouldRefreshList);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void blockingAChatViewerOnlyClosesTheSheet() {
        playVideo(60_000);
        // After 2.1 s the test expects one viewer line. That line sits at adapter position 1,
        // between the greeting and the trailing row, and is also lastLine().
        idle(2_100);
        LiveMessageViewHolder row = (LiveMessageViewHolder) activity.chatMessagesList.findViewHolderForAdapterPosition(1);
        (lastLine().userType == 0 ? row.normalUserRow : row.primeUserRow).performClick();
        Dialog report = ShadowDialog.getLatestDialog();
        report.findViewById(R.id.tv_block_user).performClick();
        // A short idle runs any posted work before the dialog state is read.
        idle(10);
        assertFalse(report.isShowing());
        assertEquals("User Blocked", ShadowToast.getTextOfLatestToast());
        // Unlike blocking the streamer, blocking a viewer leaves both saved streams in place and
        // keeps the screen open.
        assertEquals(2, UserUtils.getUser(activity).getLiveStreamGirlModelArrayList().size());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void privateCallLeadsToTheCoinSheet() {
        activity.findViewById(R.id.iv_private_call).performClick();
        Dialog intro = ShadowDialog.getLatestDialog();
        // cl_private_call closes the intro sheet and opens a different dialog, the coin sheet.
        intro.findViewById(R.id.cl_private_call).performClick();
        assertFalse(intro.isShowing());
        Dialog coins = ShadowDialog.getLatestDialog();
        assertNotSame(intro, coins);
        assertTrue(coins.isShowing());

        // The static sheet is cleared so the next assertion proves btn_vip created a new one
        // rather than finding one left from before.
        CallUtils.bottomSheet = null;
        activity.findViewById(R.id.btn_vip).performClick();
        assertTrue(CallUtils.bottomSheet.isShowing());
    }
}
