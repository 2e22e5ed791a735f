package com.velnodex.random.girl.videocall.MessageNewDetail;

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
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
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
     * Static, so one list is shared by all instances and outlives the activity. onCreate replaces
     * it with the opened chat's list.
     */
    public static ArrayList messageDetails;
    public RecyclerView messageRecycler;
    public LinearLayoutManager layoutManager;
    public ImageView sendButton;
    public ImageView recordButton;
    public ImageView uploadButton;
    public ImageView girlProfileFull;
    public EditText messageInput;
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
    public UserUtils sessionHelper;
    public UserModel chatData;
    public String pendingText;
    public TextView girlNameText;
    public int listPosition;
    public ListMessageModel listMessage;
    public String audioFileSuffix;
    public boolean isCallLocked;
    public MessageAdapter messageAdapter;
    public String recordedFileName = null;

    public static void showUnlockBottomSheet(NewMessageDetailActivity newMessageDetailActivity) {
        ActionDialog bottomSheetDialog = new ActionDialog(newMessageDetailActivity);
        View inflate = LayoutInflater.from(newMessageDetailActivity).inflate(R.layout.unlock_message_bottomsheet_layout, null);
        bottomSheetDialog.setContentView(inflate);
        bottomSheetDialog.show();
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate.findViewById(R.id.cl_private_call_new);
        ((ImageView) inflate.findViewById(R.id.close_bottom_sheet_new)).setOnClickListener(new DialogActionListener(newMessageDetailActivity, bottomSheetDialog, 0));
        constraintLayout.setOnClickListener(new DialogActionListener(newMessageDetailActivity, bottomSheetDialog, 1));
    }

    @Override
    public final void onSelectionChanged(ArrayList arrayList, boolean z) {
    }

    @Override
    public final void onItemSelected(String str) {
        // Adds a type "6" message carrying the chosen string as its attachment. The same list is
        // then stored in chatData and in listMessage so both stay in step.
        messageDetails.add(new MessageDetailModel(true, "Can you video call now?", translateMessage("Can you video call now?"), CallUtils.currentHourMinute(), CallUtils.currentDate(), "6", str, "", "https://media.example/Incoming_call/recorded_3.mp4"));
        ((ListMessageModel) chatData.getListMessageModelArrayList().get(listPosition)).setMessageDetailModelArrayList(messageDetails);
        UserUtils.save(chatData, this);
        listMessage.setMessageDetailModelArrayList(messageDetails);
    }

    public final String translateMessage(String str) {
        // With translation off, or if the lookup throws, the original text is returned unchanged.
        if (MyApplication.isTranslationEnabled) {
            try {
                return (String) chatData.getTranslatedMessageWithOrignal().get(str);
            } catch (Exception unused) {
                return str;
            }
        } else {
            return str;
        }
    }

    /**
     * Called again after each new message. Every call builds a fresh adapter over the same shared
     * list.
     */
    public final void loadMessages() {
        boolean z = true;
        ArrayList messageDetails1 = messageDetails;
        // Every message is checked; an empty list skips the loop. messageType must be non-null
        // for every message.
        for (int i = 0; i < messageDetails1.size(); i++) {
            // Any checked message of type "4", "5" or "6" marks the chat as replied and saves it.
            // The save repeats once per match.
            if (((MessageDetailModel) messageDetails1.get(i)).messageType.equals("4") || ((MessageDetailModel) messageDetails1.get(i)).messageType.equals("5") || ((MessageDetailModel) messageDetails1.get(i)).messageType.equals("6")) {
                ((ListMessageModel) chatData.getListMessageModelArrayList().get(listPosition)).setBoyGIvenReplay(z);
                UserUtils.save(chatData, this);
            }
        }
        ArrayList messageDetails2 = messageDetails;
        MessageAdapter adapter = new MessageAdapter();
        adapter.context = this;
        adapter.messages = messageDetails2;
        adapter.listener = this;
        this.messageAdapter = adapter;

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        this.layoutManager = linearLayoutManager1;

        linearLayoutManager1.setStackFromEnd(true);
        messageRecycler.setAdapter(this.messageAdapter);
        messageRecycler.setLayoutManager(this.layoutManager);
        Handler handler = new Handler();
        // Runs one second after the list is set up.
        handler.postDelayed(new IndexedRunnable(22, this, handler), 1000L);
        messageRecycler.scrollToPosition(messageAdapter.messages.size() - 1);
    }

    public final void startRecording() {
        try {
            this.isRecording = true;
            this.mediaRecorder = new MediaRecorder();
            this.mediaRecorder.setAudioSource(1);
            this.mediaRecorder.setOutputFormat(1);
            this.mediaRecorder.setAudioEncoder(1);
            // recordedFileName must be set before this call; onRequestPermissionsResult sets it
            // just before starting.
            this.mediaRecorder.setOutputFile(this.recordedFileName);
            try {
                this.mediaRecorder.prepare();
                this.mediaRecorder.start();
                // This check keeps a second start from stacking a new animation on the running
                // one.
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
            // With no recorder this does nothing. Nulling it after release makes a repeat call a
            // no-op.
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
                audioFileSuffix = CallUtils.currentDateTime() + "_" + chatData.getAudioFileRecordedNumbers();
                Toast.makeText(this, "Recording stopped", Toast.LENGTH_SHORT).show();
                // Rebuilds the adapter so the new entry shows.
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
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_new_message_detail);
        sessionHelper = new UserUtils();
        // Full-screen immersive layout flags
        getWindow().getDecorView().setSystemUiVisibility(5892);
        sessionHelper = new UserUtils();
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
        // The launching intent must carry this extra; without it, getPosition throws.
        listMessage = getIntent().getParcelableExtra("listMessageModels");
        // Used as an index into chatData's list, so it must be in range for the stored data.
        listPosition = listMessage.getPosition();
        if (listMessage.getMessageDetailModelArrayList() != null) {
            messageDetails = listMessage.getMessageDetailModelArrayList();
        } else {
            messageDetails = new ArrayList<>();
        }
        ((RequestBuilder) Glide.with(this).load(listMessage.getGirlImageName()).transform(new Transformation[]{new CenterCrop(), new RoundedCorners(50)})).into(girlProfilePhoto);
        ((RequestBuilder) Glide.with(this).load(listMessage.getGirlImageName()).transform(new Transformation[]{new CenterCrop(), new RoundedCorners(10)})).into(girlProfileFull);
        girlNameText.setText(listMessage.getGirlName());
        // Cleared before the first onResume, so a flag left over from elsewhere does not append a
        // call message when the chat opens.
        MyApplication.hasPendingCallMessage = false;
        // Each view gets its own ChatClickListener, and only the number tells them apart, so keep
        // each number with its view.
        girlDetailsLayout.setOnClickListener(new ChatClickListener(this, 0));
        sendButton.setOnClickListener(new ChatClickListener(this, 1));
        videoCallButton.setOnClickListener(new ChatClickListener(this, 2));
        uploadButton.setOnClickListener(new ChatClickListener(this, 3));
        recordButton.setOnClickListener(new ChatClickListener(this, 4));
        loadMessages();
        // Covers every message; an empty list skips the loop. The adapter holds these same
        // objects, so it sees the flags.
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
        CountDownTimer countDownTimer2 = this.countDownTimer;
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
            // Same teardown as onStop. The null checks skip whatever onStop already released.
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
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // Only results for request code 100 are handled, and only the first grant result is
        // checked. An empty result counts as denied.
        if (i == 100) {
            if (iArr.length > 0 && iArr[0] == 0) {
                // The counter grows on every grant, before recording starts or stops.
                chatData.setAudioFileRecordedNumbers(chatData.getAudioFileRecordedNumbers() + 1);
                UserUtils.save(chatData, this);
                // The full path in the app's files directory, so the recorder can write it.
                this.recordedFileName = new File(getExternalFilesDir(null), "/recorded_audio" + this.audioFileSuffix + ".3gp").getPath();
                // One callback serves both actions: it starts when not recording and stops
                // otherwise.
                if (!this.isRecording) {
                    startRecording();
                } else {
                    stopRecording();
                }
            } else {
                Toast.makeText(this, "Permission denied to write to external storage", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloaded on every resume to pick up data saved while this screen was hidden.
        chatData = UserUtils.load(this);
        if (MyApplication.hasPendingCallMessage && MyApplication.pendingAttachment != null) {
            messageDetails.add(new MessageDetailModel(true, "Can you video call now?", translateMessage("Can you video call now?"), CallUtils.currentHourMinute(), CallUtils.currentDate(), "6", MyApplication.pendingAttachment, "", "https://media.example/Incoming_call/recorded_3.mp4"));
            ((ListMessageModel) chatData.getListMessageModelArrayList().get(listPosition)).setMessageDetailModelArrayList(messageDetails);
            UserUtils.save(chatData, this);
            listMessage.setMessageDetailModelArrayList(messageDetails);
            // Both globals are cleared so the same pending message is added only once.
            MyApplication.hasPendingCallMessage = false;
            MyApplication.pendingAttachment = null;
            messageAdapter.notifyDataSetChanged();
            layoutManager.setStackFromEnd(true);
            loadMessages();
            // The flag is read now, so the reply task gets its value at posting time, not when it
            // runs.
            boolean z = this.autoReplyPending;
            int f = CallUtils.randomInt(3, 9);
            // The delay is f seconds converted to milliseconds; f = 5 gives 5000 ms.
            new Handler().postDelayed(new AutoReplyTask(this, true, z, 0), (long) (f * 1000));
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        CountDownTimer countDownTimer2 = this.countDownTimer;
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
            // cancel alone does not run onFinish, so it is called explicitly. Nulling the field
            // keeps onDestroy from running it a second time.
            this.countDownTimer.onFinish();
            this.countDownTimer = null;
        }
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            // Nulled after release so onDestroy does not release the same player again.
            this.mediaPlayer = null;
        }
    }


    public final void startRecordingAnimation() {
        isAnimating = true;
        // Grows the button to 1.5 times its size. fillAfter keeps it enlarged until stopRecording
        // clears the animation.
        Animation animation = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, 1, 0.5f, 1, 0.5f);
        animation.setDuration(300);
        animation.setFillAfter(true);
        animation.setAnimationListener(new ScaleEndListener(this));
        recordButton.startAnimation(animation);
    }
}
