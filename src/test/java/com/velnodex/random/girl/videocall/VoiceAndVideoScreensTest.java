/*
 * Covers the voice profile list and its detail page, sample playback, call gating by subscription
 * or coins, the recorded call screen, the ad break, the status video and the full-screen image.
 * Voice profiles are built on the first list launch and stored in the saved user; later tests
 * index into that stored list. Recyclers are measured and laid out by hand so view holders exist
 * before clicks, and timed behaviour is driven by advancing the main looper clock.
 */
package com.velnodex.random.girl.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velnodex.random.girl.videocall.Models.GirlAudioModel;
import com.velnodex.random.girl.videocall.Models.UserModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import utils.UserUtils;

@RunWith(RobolectricTestRunner.class)
public class VoiceAndVideoScreensTest {

    @Test
    public void voiceProfilesAreBuiltOnceAndSaved() {
        // The first launch builds 16 profiles and stores them on the user.
        GirlAudioListActivity list = Robolectric.buildActivity(GirlAudioListActivity.class).setup().get();
        assertEquals(16, list.recyclerView.getAdapter().getItemCount());
        UserModel saved = UserUtils.getUser(list);
        assertEquals(16, saved.getGirlAudioModelArrayList().size());
        // Removing one stored entry and relaunching shows 15, so the list is read back from
        // storage, not rebuilt.
        saved.getGirlAudioModelArrayList().remove(0);
        UserUtils.saveUser(saved, list);
        list = Robolectric.buildActivity(GirlAudioListActivity.class).setup().get();
        assertEquals(15, list.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void aVoiceCardOpensItsDetailPage() {
        GirlAudioListActivity list = Robolectric.buildActivity(GirlAudioListActivity.class).setup().get();
        RecyclerView recycler = list.recyclerView;
        // measure(0, 0) passes unspecified specs. The 1080x4000 layout then binds the top rows, so
        // positions 0 and 1 have holders.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 4000);
        recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_item_view).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(GirlVoiceAudioDetailPageActivity.class.getName(), detail.getComponent().getClassName());
        // The first card opens the detail page with its model, here named Talvi, which the page
        // then shows.
        GirlAudioModel girl = detail.getParcelableExtra("girlAudioModel");
        assertEquals("Talvi", girl.getGirlName());

        GirlVoiceAudioDetailPageActivity page = Robolectric.buildActivity(GirlVoiceAudioDetailPageActivity.class, detail).setup().get();
        assertEquals("Talvi", page.nameText.getText().toString());
        page.backImageView.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aVoiceSamplePlaysUntilItEndsAndOneThatCannotOpenPlaysNothing() {
        GirlAudioListActivity list = Robolectric.buildActivity(GirlAudioListActivity.class).setup().get();
        String url = UserUtils.getUser(list).getGirlAudioModelArrayList().get(0).getAudioFileUrl();
        // Only the first sample's URL is registered with ShadowMediaPlayer, as 3000 ms of media
        // with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(list, android.net.Uri.parse(url)),
                new ShadowMediaPlayer.MediaInfo(3000, 0));
        RecyclerView recycler = list.recyclerView;
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 4000);
        app.girllist.MessageListAdapter adapter = (app.girllist.MessageListAdapter) recycler.getAdapter();
        // The second sample's source is unknown to the player here, so it cannot open.
        recycler.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_audio_call).performClick();
        // The sample that cannot open leaves the adapter's current player null.
        assertEquals(null, adapter.current);
        recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_audio_call).performClick();
        assertTrue(((android.media.MediaPlayer) adapter.current).isPlaying());
        // Four simulated seconds outlast the 3000 ms sample, so completion clears current again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(null, adapter.current);
    }

    @Test
    public void theDetailPageSampleThatCannotOpenPlaysNothing() {
        GirlAudioListActivity list = Robolectric.buildActivity(GirlAudioListActivity.class).setup().get();
        Intent detail = new Intent(list, GirlVoiceAudioDetailPageActivity.class)
                .putExtra("girlAudioModel", (Parcelable) UserUtils.getUser(list).getGirlAudioModelArrayList().get(1));
        GirlVoiceAudioDetailPageActivity page = Robolectric.buildActivity(GirlVoiceAudioDetailPageActivity.class, detail).setup().get();
        // The second profile's sample cannot open: mediaPlayer stays null and the button keeps
        // volume_icon.
        page.audioCallText.performClick();
        assertEquals(null, page.mediaPlayer);
        assertEquals(R.drawable.volume_icon, shadowOf(page.audioCallText.getCompoundDrawables()[0]).getCreatedFromResId());
    }

    @Test
    public void aVoiceCardCallsOnlyWithASubscriptionOrMoreThanTwoCoins() {
        GirlAudioListActivity list = Robolectric.buildActivity(GirlAudioListActivity.class).setup().get();
        RecyclerView recycler = list.recyclerView;
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 4000);
        // Cleared so the next assertion proves this click created a new sheet.
        app.videocall.handlers.CoinPurchaseSheet.bottomSheet = null;
        // With the default balance and no subscription, the call button opens the coin sheet and
        // starts nothing.
        recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_coin_charges).performClick();
        assertTrue(app.videocall.handlers.CoinPurchaseSheet.bottomSheet.isShowing());
        assertEquals(null, shadowOf(list).getNextStartedActivity());

        UserModel user = UserUtils.getUser(list);
        user.setUserPurchasedSubscription(true);
        UserUtils.saveUser(user, list);
        // With a subscription, the same click opens the recorded call.
        recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_coin_charges).performClick();
        assertEquals(RecordedVideoCallActivity.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theDetailPageCallsOnlyWithASubscriptionOrMoreThanTwoCoins() {
        GirlAudioListActivity list = Robolectric.buildActivity(GirlAudioListActivity.class).setup().get();
        Intent detail = new Intent(list, GirlVoiceAudioDetailPageActivity.class)
                .putExtra("girlAudioModel", (Parcelable) UserUtils.getUser(list).getGirlAudioModelArrayList().get(1));
        GirlVoiceAudioDetailPageActivity page = Robolectric.buildActivity(GirlVoiceAudioDetailPageActivity.class, detail).setup().get();
        page.callButton.performClick();
        assertEquals(null, shadowOf(page).getNextStartedActivity());

        UserModel user = UserUtils.getUser(page);
        // With 3 coins the call is allowed; the default balance was refused just above.
        user.setNoOfCoins(3);
        UserUtils.saveUser(user, page);
        page.callButton.performClick();
        assertEquals(RecordedVideoCallActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void recordedCallRotatesTextsTogglesAndEnds() {
        RecordedVideoCallActivity call = Robolectric.buildActivity(RecordedVideoCallActivity.class).setup().get();
        // After 5 s the searching text shows the first searching_texts entry, and 5 s later it has
        // moved on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        String first = call.searchingText.getText().toString();
        assertEquals(call.getResources().getStringArray(R.array.searching_texts)[0], first);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNotEquals(first, call.searchingText.getText().toString());

        // One click on each control leaves its flag false.
        call.micButton.performClick();
        assertFalse(call.isMicOn);
        call.audioOutputButton.performClick();
        assertFalse(call.isSpeakerOn);
        call.findViewById(R.id.iv_switch_camera).performClick();
        assertFalse(call.isFirstToggle);

        // Ending the call opens the main screen and finishes this one.
        call.findViewById(R.id.iv_end_call).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(call).getNextStartedActivity().getComponent().getClassName());
        assertTrue(call.isFinishing());
    }

    @Test
    public void adBreakCountsDownAndHidesWithoutAnAd() {
        VungleAdsActivity ads = Robolectric.buildActivity(VungleAdsActivity.class).setup().get();
        // The SDK flag is set by setup(). With no ad available, the break layout is visible at 2 s
        // and hidden by 5 s.
        assertTrue(ads.sdkInitialized);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, ads.breakLayout.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, ads.breakLayout.getVisibility());
    }

    @Test
    public void statusVideoPlaysTheGivenVideo() {
        // The videoUrl extra becomes the video view's source, and playback has started by the end
        // of setup().
        Intent intent = new Intent().putExtra("videoUrl", "https://media.example/status.mp4");
        com.velnodex.random.girl.videocall.VideoPlay.VideoActivity video =
                Robolectric.buildActivity(com.velnodex.random.girl.videocall.VideoPlay.VideoActivity.class, intent).setup().get();
        assertEquals("https://media.example/status.mp4", shadowOf(video.videoView).getVideoURIString());
        assertTrue(video.videoView.isPlaying());
    }

    @Test
    public void fullScreenImageCloses() {
        Intent intent = new Intent().putExtra("imageUrl", "file:///none.jpg");
        FullScreenImageActivity image = Robolectric.buildActivity(FullScreenImageActivity.class, intent).setup().get();
        // The close button finishes the screen.
        image.closeImageView.performClick();
        assertTrue(image.isFinishing());
    }
}
