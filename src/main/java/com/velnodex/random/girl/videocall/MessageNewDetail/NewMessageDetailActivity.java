/*
 * A chat screen for one conversation: it loads the stored user data, takes the conversation passed
 * in the intent and shows its messages in a RecyclerView that stacks from the bottom. Each new
 * message, whether a picked image, a kept voice recording or a pending call message found on
 * resume, is appended to the static messageDetails list. That list is then set on the matching
 * entry of chatData, saved with UserUtils.save and set on listMessage. A permission result with
 * request code 100 toggles recording; stopping adds a type "5" message and rebuilds the list view.
 */
package com.velnodex.random.girl.videocall.MessageNewDetail;

import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.android.material.imageview.ShapeableImageView;
import com.velnodex.random.girl.videocall.Models.ListMessageModel;
import com.velnodex.random.girl.videocall.Models.UserModel;
import com.velnodex.random.girl.videocall.MyApplication;
import com.velnodex.random.girl.videocall.R;

import androidx.appcompat.app.AppCompatActivity;

import app.videocall.handlers.CallUtils;

import app.messagedetail.AutoReplyTask;
import app.messagedetail.ChatClickListener;
import app.messagedetail.ChatDetailCallback;
import app.messagedetail.DialogActionListener;
import app.messagedetail.MessageAdapter;
import app.messagedetail.ScaleEndListener;

import app.gallery.SelectionListener;

import dialogs.ActionDialog;

import tasks.IndexedRunnable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import utils.UserUtils;

public class NewMessageDetailActivity extends AppCompatActivity implements ChatDetailCallback, SelectionListener {
    /**
     * Static, so it outlives this activity and is shared by every instance; the same list object
     * is set on chatData's entry, on listMessage and on the adapter, so an add shows up in all of
     * them.
     */
    public static ArrayList messageDetails;
    public RecyclerView messageRecycler;
    public LinearLayoutManager layoutManager;
    public ImageView sendButton;
    public ImageView recordButton;
    public ImageView uploadButton;
    public ImageView girlProfileFull;
    public EditText messageInput;
    /**
     * Read only in onResume, where it is passed on to AutoReplyTask.
     */
    public boolean autoReplyPending;
    public TextView videoCallButton;
    public MediaPlayer mediaPlayer;
    public MediaRecorder mediaRecorder;
    public ShapeableImageView girlProfilePhoto;
    public boolean isAnimating;
    public boolean isRecording;
    public TextView girlTypingText;
    public CountDownTimer countDownTimer;
    public ConstraintLayout girlDetailsLayout;
    public UserUtils userUtils;
    public UserModel chatData;
    public String pendingText;
    public TextView girlNameText;
    /**
     * Index of this conversation in chatData.getListMessageModelArrayList(); taken from
     * listMessage in onCreate.
     */
    public int listPosition;
    public ListMessageModel listMessage;
    /**
     * Part of the recording file name: onCreate sets it to the current date-time, and
     * stopRecording sets it to the date-time plus "_" plus the stored recording count.
     */
    public String audioFileSuffix;
    public boolean isCallLocked;
    public MessageAdapter messageAdapter;
    /**
     * Stays null until a granted permission result builds the path; startRecording hands it to the
     * recorder as the output file.
     */
    public String recordedFileName = null;

    /**
     * Static helper that inflates, shows and wires the unlock sheet. The close button and the
     * private call row get the same DialogActionListener class, told apart by 0 and 1, and both
     * receive the dialog.
     */
    public static void showUnlockBottomSheet(NewMessageDetailActivity activity) {
        ActionDialog bottomSheetDialog = new ActionDialog(activity);
        View sheetView = LayoutInflater.from(activity).inflate(R.layout.unlock_message_bottomsheet_layout, null);
        bottomSheetDialog.setContentView(sheetView);
        bottomSheetDialog.show();
        ConstraintLayout privateCallLayout = (ConstraintLayout) sheetView.findViewById(R.id.cl_private_call_new);
        ((ImageView) sheetView.findViewById(R.id.close_bottom_sheet_new)).setOnClickListener(new DialogActionListener(activity, bottomSheetDialog, 0));
        privateCallLayout.setOnClickListener(new DialogActionListener(activity, bottomSheetDialog, 1));
    }

    @Override
    public final void onSelectionChanged(ArrayList selectedItems, boolean deleted) {
    }

    @Override
    public final void onItemSelected(String url) {
        messageDetails.add(new MessageDetailModel(true, "Can you video call now?", translateMessage("Can you video call now?"), CallUtils.currentHourMinute(), CallUtils.currentDate(), "6", url, "", "https://media.example/Incoming_call/recorded_3.mp4"));
        ((ListMessageModel) chatData.getListMessageModelArrayList().get(listPosition)).setMessageDetailModelArrayList(messageDetails);
        UserUtils.save(chatData, this);
        listMessage.setMessageDetailModelArrayList(messageDetails);
    }

    /**
     * When translation is on, the text is looked up in chatData's translation map. Any exception
     * thrown by the lookup falls back to the original text; with translation off, the text is
     * returned unchanged.
     */
    public final String translateMessage(String message) {
        if (MyApplication.isTranslationEnabled) {
            try {
                return chatData.getTranslatedMessageWithOrignal().get(message);
            } catch (Exception unused) {
                return message;
            }
        } else {
            return message;
        }
    }

    public final void loadMessages() {
        // Every message is checked; an empty list skips the loop. messageType must be non-null
        // for every message.
        for (int i = 0; i < messageDetails.size(); i++) {
            if (((MessageDetailModel) messageDetails.get(i)).messageType.equals("4") || ((MessageDetailModel) messageDetails.get(i)).messageType.equals("5") || ((MessageDetailModel) messageDetails.get(i)).messageType.equals("6")) {
                ((ListMessageModel) chatData.getListMessageModelArrayList().get(listPosition)).setBoyGIvenReplay(true);
                // A save runs for every matching message, so three type 4, 5 or 6 entries lead to
                // three saves of the same data.
                UserUtils.save(chatData, this);
            }
        }
        // Each call builds a new adapter and replaces the previous one; its fields are set
        // directly, and messages is the shared static list.
        MessageAdapter adapter = new MessageAdapter();
        adapter.context = this;
        adapter.messages = messageDetails;
        adapter.listener = this;
        this.messageAdapter = adapter;

        this.layoutManager = new LinearLayoutManager(this);

        // Stacking from the end fills the list from the bottom, so the newest messages sit above
        // the input bar.
        layoutManager.setStackFromEnd(true);
        messageRecycler.setAdapter(this.messageAdapter);
        messageRecycler.setLayoutManager(this.layoutManager);
        Handler handler = new Handler();
        // The Handler is tied to the calling thread's looper, so the task built with 22 runs on
        // that thread one second later.
        handler.postDelayed(new IndexedRunnable(22, this, handler), 1000L);
        // Scrolls to the last index, which is size - 1.
        messageRecycler.scrollToPosition(messageAdapter.messages.size() - 1);
    }

    /**
     * isRecording is set before anything else. The MediaRecorder setters run in the order the
     * recorder requires: source, then format, then encoder, then output file, then prepare, then
     * start.
     */
    public final void startRecording() {
        try {
            this.isRecording = true;
            this.mediaRecorder = new MediaRecorder();
            this.mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            this.mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            this.mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            this.mediaRecorder.setOutputFile(this.recordedFileName);
            try {
                this.mediaRecorder.prepare();
                this.mediaRecorder.start();
                // The pulse animation starts only if none is already running.
                if (!isAnimating) {
                    startRecordingAnimation();
                }
                Toast.makeText(this, "Recording started", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                e.printStackTrace();
                this.mediaRecorder.release();
                this.mediaRecorder = null;
                this.isRecording = false;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public final void stopRecording() {
        try {
            // Without a live recorder there is nothing to stop and no message is added.
            if (this.mediaRecorder != null) {
                this.mediaRecorder.stop();
                this.mediaRecorder.release();
                this.mediaRecorder = null;
                this.isRecording = false;
                recordButton.clearAnimation();
                isAnimating = false;
                // Reached only after stop succeeds. If stop throws, the catch below releases the
                // recorder and no message is added. The type "5" entry carries recordedFileName as
                // its audio file name.
                messageDetails.add(new MessageDetailModel(true, "Host Message", null, CallUtils.currentHourMinute(), CallUtils.currentDate(), "5", "https://media.example/GirlS/16/Screenshot_20231201_000053_Juds.jpg", this.recordedFileName, "https://media.example/Incoming_call/recorded_3.mp4"));
                ((ListMessageModel) chatData.getListMessageModelArrayList().get(listPosition)).setMessageDetailModelArrayList(messageDetails);
                UserUtils.save(chatData, this);
                listMessage.setMessageDetailModelArrayList(messageDetails);
                // Example: with a stored count of 3 the suffix becomes the date-time followed by
                // "_3", giving the next file "recorded_audio<date-time>_3.3gp".
                audioFileSuffix = CallUtils.currentDateTime() + "_" + chatData.getAudioFileRecordedNumbers();
                Toast.makeText(this, "Recording stopped", Toast.LENGTH_SHORT).show();
                // The rebuilt adapter is what shows the newly added voice message.
                loadMessages();
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            if (this.mediaRecorder != null) {
                this.mediaRecorder.release();
                this.mediaRecorder = null;
            }
            this.isRecording = false;
            recordButton.clearAnimation();
            isAnimating = false;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_message_detail);
        userUtils = new UserUtils();
        // Full-screen immersive layout flags
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN);
        sendButton = (ImageView) findViewById(R.id.iv_send);
        messageInput = (EditText) findViewById(R.id.et_message);
        messageInput.requestFocus();
        recordButton = (ImageView) findViewById(R.id.iv_record_audio);
        messageRecycler = (RecyclerView) findViewById(R.id.rv_message_detail_new);
        uploadButton = (ImageView) findViewById(R.id.iv_upload_image);
        videoCallButton = (TextView) findViewById(R.id.tv_video_call);
        girlTypingText = (TextView) findViewById(R.id.tv_girl_typing);
        girlNameText = (TextView) findViewById(R.id.tv_girl_name);
        girlDetailsLayout = (ConstraintLayout) findViewById(R.id.cl_girl_details_new);
        girlProfilePhoto = findViewById(R.id.girl_profile_photo);
        girlProfileFull = (ImageView) findViewById(R.id.girl_profile_photo_full);
        isCallLocked = false;
        // Taken again after each kept recording, so every recording made from this screen gets a
        // file name of its own.
        audioFileSuffix = CallUtils.currentDateTime();
        chatData = UserUtils.load(this);
        listMessage = getIntent().getParcelableExtra("listMessageModels");
        listPosition = listMessage.getPosition();
        // A conversation with no stored messages starts from a new empty list, which then becomes
        // the shared list.
        if (listMessage.getMessageDetailModelArrayList() != null) {
            messageDetails = listMessage.getMessageDetailModelArrayList();
        } else {
            messageDetails = new ArrayList<>();
        }
        // The same image is loaded twice: with a corner radius of 50 for the small photo and 10
        // for the full-size one.
        Glide.with(this).load(listMessage.getGirlImageName()).transform(new CenterCrop(), new RoundedCorners(50)).into(girlProfilePhoto);
        Glide.with(this).load(listMessage.getGirlImageName()).transform(new CenterCrop(), new RoundedCorners(10)).into(girlProfileFull);
        girlNameText.setText(listMessage.getGirlName());
        // Clearing the flag here means a call message left pending before this screen opened is
        // not appended by the onResume that follows onCreate.
        MyApplication.hasPendingCallMessage = false;
        // One ChatClickListener class serves all five views, told apart by the indices 0 to 4.
        girlDetailsLayout.setOnClickListener(new ChatClickListener(this, 0));
        sendButton.setOnClickListener(new ChatClickListener(this, 1));
        videoCallButton.setOnClickListener(new ChatClickListener(this, 2));
        uploadButton.setOnClickListener(new ChatClickListener(this, 3));
        recordButton.setOnClickListener(new ChatClickListener(this, 4));
        loadMessages();
        // Runs after loadMessages, so the adapter already holds these same objects; the read flags
        // are then saved with the conversation.
        for (int i = 0; i <= messageDetails.size() - 1; i++) {
            ((MessageDetailModel) messageDetails.get(i)).isRead = true;
        }
        ((ListMessageModel) chatData.getListMessageModelArrayList().get(listPosition)).setMessageDetailModelArrayList(messageDetails);
        UserUtils.save(chatData, this);
        listMessage.setMessageDetailModelArrayList(messageDetails);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            this.countDownTimer.onFinish();
            this.countDownTimer = null;
        }
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
        // A recording still running when the screen goes is let go with it.
        if (this.mediaRecorder != null) {
            this.mediaRecorder.release();
            this.mediaRecorder = null;
        }
    }



    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                chatData.setAudioFileRecordedNumbers(chatData.getAudioFileRecordedNumbers() + 1);
                UserUtils.save(chatData, this);
                // The full path in the app's files directory, so the recorder can write it.
                this.recordedFileName = new File(getExternalFilesDir(null), "/recorded_audio" + this.audioFileSuffix + ".3gp").getPath();
                if (!this.isRecording) {
                    startRecording();
                } else {
                    stopRecording();
                }
            } else {
                // On denial no path is built and the recording state stays as it was.
                Toast.makeText(this, "Permission denied to write to external storage", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        chatData = UserUtils.load(this);
        // A call message is added only when both the flag and the attachment are set; clearing
        // both afterwards keeps it from being added again on the next resume.
        if (MyApplication.hasPendingCallMessage && MyApplication.pendingAttachment != null) {
            messageDetails.add(new MessageDetailModel(true, "Can you video call now?", translateMessage("Can you video call now?"), CallUtils.currentHourMinute(), CallUtils.currentDate(), "6", MyApplication.pendingAttachment, "", "https://media.example/Incoming_call/recorded_3.mp4"));
            ((ListMessageModel) chatData.getListMessageModelArrayList().get(listPosition)).setMessageDetailModelArrayList(messageDetails);
            UserUtils.save(chatData, this);
            listMessage.setMessageDetailModelArrayList(messageDetails);
            MyApplication.hasPendingCallMessage = false;
            MyApplication.pendingAttachment = null;
            messageAdapter.notifyDataSetChanged();
            layoutManager.setStackFromEnd(true);
            loadMessages();
            boolean limitReached = this.autoReplyPending;
            // The auto-reply waits randomInt(3, 9) seconds; for example, 5 gives a 5000 ms delay.
            int delaySeconds = CallUtils.randomInt(3, 9);
            new Handler().postDelayed(new AutoReplyTask(this, true, limitReached, 0), (long) (delaySeconds * 1000));
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            this.countDownTimer.onFinish();
            this.countDownTimer = null;
        }
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
    }


    /**
     * Scales the record button from 1.0 to 1.5 around its centre over 300 ms. Fill-after keeps it
     * enlarged until stopRecording clears the animation. ScaleEndListener is given this activity,
     * and isAnimating blocks a second start.
     */
    public final void startRecordingAnimation() {
        isAnimating = true;
        Animation animation = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        animation.setFillAfter(true);
        animation.setAnimationListener(new ScaleEndListener(this));
        recordButton.startAnimation(animation);
    }
}
