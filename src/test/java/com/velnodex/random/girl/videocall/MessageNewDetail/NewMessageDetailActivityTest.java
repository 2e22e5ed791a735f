/*
 * Drives the chat screen under Robolectric from one stored thread with Deniz. open() saves a user
 * with the chosen coins, sent-message count and message types, then builds
 * NewMessageDetailActivity with that thread as a Parcelable extra. Assertions read the persisted
 * thread through saved() and bind rows directly through boundRow, so they check both what was
 * stored and which holder the adapter picks. The tests cover the parcel round trip and history,
 * text sending limits with the timed typing and reply, the coin gates, the voice recorder
 * (including failing prepare and stop through custom shadows), and the photo path through the
 * camera screen. The pending-call, attachment and translation flags on MyApplication are static,
 * so reset clears them before each test.
 */
package com.velnodex.random.girl.videocall.MessageNewDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.velnodex.random.girl.videocall.FinalLatestOnePageVideoCallActivity;
import com.velnodex.random.girl.videocall.FrontImageCaptureActivity;
import com.velnodex.random.girl.videocall.FrontImageCaptureActivityTest;
import com.velnodex.random.girl.videocall.GirlImageHorizontallScroll.NewGirlDetailActivity;
import com.velnodex.random.girl.videocall.IncomingCallActivity;
import com.velnodex.random.girl.videocall.Models.ListMessageModel;
import com.velnodex.random.girl.videocall.Models.UserModel;
import com.velnodex.random.girl.videocall.MyApplication;
import com.velnodex.random.girl.videocall.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadow.api.Shadow;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.messagedetail.ImageMessageHolder;
import app.messagedetail.MessageHolder;
import app.messagedetail.TextMessageHolder;
import app.messagedetail.VideoMessageHolder;
import app.messagedetail.VoiceMessageHolder;
import app.messagedetail.VoiceMessageSenderHolder;
import recycler.BaseViewHolder;
import utils.UserUtils;

// The chat screen: history by type, sending text, voice notes, photos, the call button and the fake call.
@RunWith(RobolectricTestRunner.class)
public class NewMessageDetailActivityTest {

    /**
     * Set by open(), and each later call replaces it. Tests use it to pause, resume or destroy the
     * chat.
     */
    private ActivityController<NewMessageDetailActivity> controller;
    private NewMessageDetailActivity chat;

    @Before
    public void reset() {
        MyApplication.hasPendingCallMessage = false;
        MyApplication.pendingAttachment = null;
        MyApplication.isTranslationEnabled = false;
        // Each source reports 1000 ms and no preparation delay, so voice notes play and end after
        // one second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * The text is "text " plus the type. The parcel test shows that the fourth and fifth arguments
     * read back as senderName and senderAvatar, the eighth as audioFileName and the ninth as
     * videoUrl.
     */
    private static MessageDetailModel message(String type) {
        return new MessageDetailModel(false, "text " + type, "text " + type, "10:00 AM", "01 Jan 2026", type, "img", "voice.3gp", "video");
    }

    /** Saves a user with one thread holding messages of the given types and opens the chat on it. */
    private void open(int coins, int sent, String... types) {
        ArrayList<MessageDetailModel> messages = new ArrayList<>();
        for (String type : types) {
            messages.add(message(type));
        }
        ListMessageModel thread = new ListMessageModel(false, 0, "Deniz", "Turkey", "23", "6489309", "English", "quote", "img", "", "", messages);
        ArrayList<ListMessageModel> threads = new ArrayList<>();
        threads.add(thread);
        UserModel user = new UserModel();
        user.setNoOfCoins(coins);
        // The sent count feeds the free-message limit: 6 is enough to block the next send without
        // coins.
        user.setNoOfMessageSendByUser(sent);
        user.setListMessageModelArrayList(threads);
        UserUtils.saveUser(user, RuntimeEnvironment.getApplication());

        // The thread is passed in the Parcelable form that the first test round-trips.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewMessageDetailActivity.class).putExtra("listMessageModels", (Parcelable) thread);
        controller = Robolectric.buildActivity(NewMessageDetailActivity.class, intent).setup();
        chat = controller.get();
    }

    /**
     * Reads the thread back from storage, so checks see what the screen saved rather than what the
     * adapter holds.
     */
    private List<MessageDetailModel> saved() {
        return UserUtils.getUser(chat).getListMessageModelArrayList().get(0).getMessageDetailModelArrayList();
    }

    private void send(String text) {
        chat.messageInput.setText(text);
        chat.sendButton.performClick();
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Creates and binds a holder for any position outside the RecyclerView's layout, so rows that
     * are not on screen can still be checked.
     */
    private BaseViewHolder boundRow(int position) {
        BaseViewHolder holder = chat.messageAdapter.createViewHolder(chat.messageRecycler, chat.messageAdapter.getItemViewType(position));
        chat.messageAdapter.bindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void theThreadSurvivesAParcelAndOpensWithItsHistoryByTypeAllReadAndSaved() {
        ArrayList<MessageDetailModel> messages = new ArrayList<>();
        messages.add(message("4"));
        ListMessageModel thread = new ListMessageModel(false, 0, "Deniz", "Turkey", "23", "1", "English", "quote", "img", "", "", messages);
        // Written and then read back from position 0. The fields the constructor doesn't take come
        // out as the ringtone resource for ringtoneResId and false for isRead.
        Parcel parcel = Parcel.obtain();
        thread.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        MessageDetailModel back = ListMessageModel.CREATOR.createFromParcel(parcel).getMessageDetailModelArrayList().get(0);
        assertEquals("text 4", back.message);
        assertEquals("10:00 AM", back.senderName);
        assertEquals("01 Jan 2026", back.senderAvatar);
        assertEquals("4", back.messageType);
        assertEquals("voice.3gp", back.audioFileName);
        assertEquals("video", back.videoUrl);
        assertEquals(R.raw.incoming_call_ringtone, back.ringtoneResId);
        assertFalse(back.isRead);

        open(0, 0, "0", "4", "1", "2", "3", "5", "6");
        // Types 0, 4, 1, 2, 3, 5 and 6 map in order to these holders; types 1 and 6 share the
        // image holder.
        Class<?>[] holders = {TextMessageHolder.class, MessageHolder.class, ImageMessageHolder.class, VoiceMessageHolder.class,
                VideoMessageHolder.class, VoiceMessageSenderHolder.class, ImageMessageHolder.class};
        for (int i = 0; i < holders.length; i++) {
            assertSame(holders[i], boundRow(i).getClass());
        }
        assertEquals("text 0", ((TextMessageHolder) boundRow(0)).messageText.getText().toString());
        assertEquals("text 4", ((MessageHolder) boundRow(1)).messageText.getText().toString());
        // Her line's translation shows only while translation is on.
        ((MessageDetailModel) chat.messageAdapter.messages.get(0)).translatedMessage = "Hey handsome";
        assertEquals(View.GONE, ((TextMessageHolder) boundRow(0)).translatedText.getVisibility());
        MyApplication.isTranslationEnabled = true;
        assertEquals(View.VISIBLE, ((TextMessageHolder) boundRow(0)).translatedText.getVisibility());
        // Opening the chat marks every stored message as read and sets isBoyGIvenReplay on the
        // thread.
        for (MessageDetailModel m : saved()) {
            assertTrue(m.isRead);
        }
        assertTrue(UserUtils.getUser(chat).getListMessageModelArrayList().get(0).isBoyGIvenReplay());

        // The header opens the girl's detail page with her name and fromMessageDetail set.
        chat.girlDetailsLayout.performClick();
        Intent detail = shadowOf(chat).getNextStartedActivity();
        assertEquals(NewGirlDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Deniz", detail.getStringExtra("girlName"));
        assertTrue(detail.getBooleanExtra("fromMessageDetail", false));
    }

    @Test
    public void sendingTextRefusesEmptyAndNumbersForFreeUsersThenSheTypesAndReplies() {
        open(0, 0, "0");
        send("");
        assertEquals("Please type message before send", ShadowToast.getTextOfLatestToast());
        // A digit string and spelled-out digits are refused with different toasts. With 0 coins,
        // none of the three sends is stored.
        send("call me on 9876543210");
        assertEquals("You can not send mobile number", ShadowToast.getTextOfLatestToast());
        send("nine eight seven six five four three");
        assertEquals("Need subscription to ask personal information like mobile number", ShadowToast.getTextOfLatestToast());
        assertEquals(1, saved().size());

        // A valid send clears the input, stores a type 4 message and counts one sent message.
        send("hello");
        assertEquals("", chat.messageInput.getText().toString());
        assertEquals(2, saved().size());
        assertEquals("4", saved().get(1).messageType);
        assertEquals("hello", saved().get(1).message);
        assertEquals(1, UserUtils.getUser(chat).getNoOfMessageSendByUser());

        // By 9 s she is shown typing and the user's message is read. After 15 s more, 24 in all,
        // the status is back to Online, and her type 0 reply is saved and listed.
        idle(9);
        assertEquals(View.VISIBLE, chat.girlTypingText.getVisibility());
        assertEquals("Typing...", chat.girlTypingText.getText().toString());
        assertTrue(saved().get(1).isRead);
        idle(15);
        assertEquals("Online", chat.girlTypingText.getText().toString());
        assertEquals(3, saved().size());
        assertEquals("0", saved().get(2).messageType);
        assertEquals(3, chat.messageAdapter.getItemCount());
    }

    @Test
    public void richUsersMaySendNumbers() {
        // 121 coins lifts the number check.
        open(121, 0, "0");
        send("9876543210");
        assertEquals("9876543210", saved().get(1).message);
    }

    @Test
    public void afterSixMessagesWithoutCoinsTheUnlockSheetShowsAndSheCallsSoon() {
        // With six sent and no coins, the seventh message is not stored and the unlock sheet shows
        // instead.
        open(0, 6, "0");
        send("hi");
        assertEquals(1, saved().size());
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // Choosing the private call option closes the sheet and opens another dialog. Within 11 s
        // the call screen starts for Deniz and the chat is call-locked.
        sheet.findViewById(R.id.cl_private_call_new).performClick();
        assertFalse(sheet.isShowing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        idle(11);
        Intent call = shadowOf(chat).getNextStartedActivity();
        assertEquals(IncomingCallActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("Deniz", call.getStringExtra("name"));
        assertTrue(call.getBooleanExtra("fromMessageActivity", false));
        assertTrue(chat.isCallLocked);
    }

    @Test
    public void voiceNotesNeedCoinsRecordIntoTheFilesDirAndPlay() {
        open(0, 0, "0");
        // With 0 coins the record button opens a sheet instead of recording.
        chat.recordButton.performClick();
        assertFalse(chat.isRecording);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.close_bottom_sheet_new).performClick();
        assertFalse(sheet.isShowing());

        open(10, 0, "0");
        // Two start-stop pairs add two notes, one row each, with different file names.
        for (int note = 1; note <= 2; note++) {
            chat.recordButton.performClick();
            assertEquals("Recording started", ShadowToast.getTextOfLatestToast());
            chat.recordButton.performClick();
            assertEquals("Recording stopped", ShadowToast.getTextOfLatestToast());
            assertEquals(1 + note, saved().size());
        }
        assertNotEquals(saved().get(1).audioFileName, saved().get(2).audioFileName);
        // The microphone permission answer (request 100) toggles recording too; a denial only says so.
        chat.onRequestPermissionsResult(100, new String[]{"android.permission.RECORD_AUDIO"}, new int[]{-1});
        assertEquals("Permission denied to write to external storage", ShadowToast.getTextOfLatestToast());
        chat.onRequestPermissionsResult(100, new String[]{"android.permission.RECORD_AUDIO"}, new int[]{0});
        assertTrue(chat.isRecording);
        // A second grant stops the recording the first grant began and stores it as the fourth
        // message.
        chat.onRequestPermissionsResult(100, new String[]{"android.permission.RECORD_AUDIO"}, new int[]{0});
        assertEquals(4, saved().size());
        // Index 2 is the second recorded note: a type 5 row whose file sits in the app's external
        // files dir.
        MessageDetailModel voice = saved().get(2);
        assertEquals("5", voice.messageType);
        assertEquals(chat.getExternalFilesDir(null), new File(voice.audioFileName).getParentFile());

        ((VoiceMessageSenderHolder) boundRow(2)).voiceIcon.performClick();
        // Tapping the note's icon started playback; after the 1000 ms duration and a 2 s idle, the
        // player has been released to null.
        assertNotNull(chat.mediaPlayer);
        assertTrue(chat.mediaPlayer.isPlaying());
        idle(2);
        assertNull(chat.mediaPlayer);
    }

    /** A recorder whose prepare fails, as when its file can't be opened. */
    @Implements(MediaRecorder.class)
    public static class UnpreparedRecorder extends ShadowMediaRecorder {
        @Implementation
        @Override
        protected void prepare() {
            // Throws the checked IOException through a method that doesn't declare it. The type
            // parameter of fail is inferred as RuntimeException, and the cast is not checked at
            // run time.
            UnpreparedRecorder.<RuntimeException>fail(new IOException("no file"));
        }

        @SuppressWarnings("unchecked")
        private static <E extends Throwable> void fail(Throwable e) throws E {
            throw (E) e;
        }
    }

    /** A recorder whose stop fails, as when it is stopped straight after it started. */
    @Implements(MediaRecorder.class)
    public static class UnstoppableRecorder extends ShadowMediaRecorder {
        @Implementation
        @Override
        protected void stop() {
            throw new RuntimeException("stop failed");
        }
    }

    @Test
    @Config(shadows = UnpreparedRecorder.class)
    public void aRecorderThatCannotPrepareIsLetGoSoTheNextTapStartsAgain() {
        open(10, 0, "0");
        chat.recordButton.performClick();
        // The recorder field is null after the failure, so the next tap creates a new recorder.
        assertFalse(chat.isRecording);
        assertNull(chat.mediaRecorder);
    }

    @Test
    @Config(shadows = UnstoppableRecorder.class)
    public void aFailedStopLetsTheRecorderGoAndKeepsNoNote() {
        open(10, 0, "0");
        chat.recordButton.performClick();
        // Kept so that its shadow's state can still be read after the activity drops the field.
        MediaRecorder recorder = chat.mediaRecorder;
        chat.recordButton.performClick();
        assertFalse(chat.isRecording);
        // A failing stop still leaves the recorder released and adds no note beyond the one
        // opener.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, ((ShadowMediaRecorder) Shadow.extract(recorder)).getState());
        assertEquals(1, saved().size());
    }

    @Test
    public void leavingWhileRecordingLetsTheMicrophoneGo() {
        open(10, 0, "0");
        chat.recordButton.performClick();
        MediaRecorder recorder = chat.mediaRecorder;
        // Pausing, stopping and destroying the chat mid-recording leaves the recorder released.
        controller.pause().stop().destroy();
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
    }

    @Test
    public void aPhotoAsksOnceAboutTheFaceThenTheCameraAndComesBackAsAMessageWithAReply() {
        open(0, 0, "0");
        chat.uploadButton.performClick();
        // The first upload asks in an alert, and its positive button opens the capture screen in
        // message mode.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent camera = shadowOf(chat).getNextStartedActivity();
        assertEquals(FrontImageCaptureActivity.class.getName(), camera.getComponent().getClassName());
        assertTrue(camera.getBooleanExtra("imageSendingAsMessage", false));

        chat.uploadButton.performClick();
        // The second upload shows no new alert and goes straight to the camera.
        assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(FrontImageCaptureActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());

        // The camera screen opened from the chat: an approved photo goes back to the chat, not to the profile.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Sets the picture the camera provider returns; it is cleared after the capture so later
        // tests get none.
        ProcessCameraProvider.setCameraImage(FrontImageCaptureActivityTest.picture(96, true));
        // The chat is paused while the capture screen runs and resumed after it finishes, which is
        // when the pending photo is stored.
        controller.pause();
        FrontImageCaptureActivity capture = Robolectric.buildActivity(FrontImageCaptureActivity.class, camera).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        capture.captureImageView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        capture.approveButton.performClick();
        // Two seconds lets the approval finish and close the capture screen.
        idle(2);
        ProcessCameraProvider.setCameraImage(null);
        assertTrue(capture.isFinishing());
        controller.resume();
        // The photo becomes a type 6 message holding the capture's imageUrl. The profile URL stays
        // unset, and both pending flags are cleared.
        assertEquals("6", saved().get(1).messageType);
        assertEquals(capture.imageUrl, saved().get(1).attachment);
        assertNull(UserUtils.getUser(chat).getUserProfileUrl());
        assertFalse(MyApplication.hasPendingCallMessage);
        assertNull(MyApplication.pendingAttachment);
        // The reply is due at most 3 to 9 s and then 10 to 15 s after the return; the runs seen here also put it up
        // to 45 ms later, so the wait is a second longer than 24 s.
        idle(25);
        assertEquals(3, saved().size());
        assertEquals("0", saved().get(2).messageType);
    }

    @Test
    public void theVideoCallButtonNeedsASubscriptionOrCoins() {
        // Without a subscription, 120 coins only shows a dialog, while 121 starts the video call.
        open(120, 0, "0");
        chat.videoCallButton.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(chat).getNextStartedActivity());

        open(121, 0, "0");
        chat.videoCallButton.performClick();
        assertEquals(FinalLatestOnePageVideoCallActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
    }
}
