/*
 * Shows a simulated incoming video call with the caller's photo, details, a looping ringtone and
 * the caller's video. On creation it picks one caller profile at random from a list stored on the
 * user model, and seeds that list with eighteen fixed profiles the first time. Each onResume
 * starts a timeout timer, the ringtone and the caller's video from its URL. Pause, stop and
 * destroy each stop the ringtone, then cancel the timer and call its finish logic. The close,
 * reject and accept buttons share one click listener type, told apart by the index 0, 1 or 2.
 */
package com.velnodex.random.girl.videocall;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.EdgeToEdge;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.velnodex.random.girl.videocall.Models.IncomingCallModel;
import com.velnodex.random.girl.videocall.Models.UserModel;

import androidx.appcompat.app.AppCompatActivity;
import base.BackPressHandler;

import app.videocall.handlers.CallActivityBase;
import app.videocall.handlers.IncomingCallClickListener;
import app.videocall.handlers.CallTimeoutTimer;
import app.videocall.handlers.LoopingPreparedListener;

import java.util.ArrayList;

import utils.AppHelpers;
import utils.UserUtils;

/**
 * Fields are public, and the activity passes itself to the click listener, timeout timer and
 * back-press handler, so those objects can read and change its state.
 */
public class IncomingCallActivity extends AppCompatActivity implements CallActivityBase {

    public static final int DEFAULT_VALUE = 0;
    public VideoView videoView;
    public ImageView closeFullImageView, rejectCallView, acceptCallView, profileImageView;
    public TextView girlNameView, countryView, languageView;
    /**
     * Raw list of IncomingCallModel items; an element is cast back when one is picked.
     */
    public ArrayList incomingCallModels;
    public UserModel userModel;
    /**
     * Created anew on each onResume and torn down in pause, stop and destroy.
     */
    public MediaPlayer ringtonePlayer;
    /**
     * Chosen once per onCreate, so the same caller is kept across pause and resume.
     */
    public IncomingCallModel currentCallModel;
    public IncomingCallActivity self;
    public final OnBackPressedDispatcher backPressedDispatcher;
    /**
     * Null whenever no timeout is running: set in onResume and cleared by each teardown callback.
     */
    public CountDownTimer countDownTimer = null;
    /**
     * Copied from the chosen caller in onCreate and parsed again on every onResume.
     */
    public String videoUrl;

    public IncomingCallActivity() {
        // Taken in the constructor and kept final; the back-press callback is added to it in
        // onCreate.
        backPressedDispatcher = getOnBackPressedDispatcher();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_incoming_call);

        // The photo and video both load from remote URLs, so the active network is checked first.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        // With no active network the activity is marked to finish.
        if (null == activeNetwork) {
            finish();
        }

        self = this;
        videoView = (VideoView) findViewById(R.id.videoview);
        rejectCallView = (ImageView) findViewById(R.id.iv_reject_call);
        acceptCallView = (ImageView) findViewById(R.id.iv_accept_call);
        closeFullImageView = (ImageView) findViewById(R.id.id_close_full_image);

        profileImageView = (ImageView) findViewById(R.id.iv_girl_profile);
        countryView = (TextView) findViewById(R.id.tv_girl_country);
        languageView = (TextView) findViewById(R.id.tv_language);
        girlNameView = (TextView) findViewById(R.id.tv_girl_name);

        backPressedDispatcher.addCallback(new BackPressHandler(3, this, true));
        // Whether the stored caller list is present on this model decides if the defaults below
        // are built.
        userModel = UserUtils.getUserModel(this);

        // First run: each default profile holds country, name, age as a string, comma-separated
        // languages, a profile image URL and a video URL.
        if (null == userModel.getIncomingCallModelArrayList()) {
            incomingCallModels = new ArrayList<>();

            incomingCallModels.add(new IncomingCallModel("India", "Jenifer", "25", "Hindi,English", "https://media.example/GirlS/1/Screenshot_20231128_024505_Juds.jpg", "https://media.example/Incoming_call/recorded_1.mp4"));
            incomingCallModels.add(new IncomingCallModel("India", "Payal", "27", "Hindi,Marathi", "https://media.example/GirlS/1/Screenshot_20231128_024536_Juds.jpg", "https://media.example/Incoming_call/recorded_2.mp4"));
            incomingCallModels.add(new IncomingCallModel("India", "Rupa", "24", "Hindi,Gujrati", "https://media.example/GirlS/2/Screenshot_20231128_021611_Juds.jpg", "https://media.example/Incoming_call/recorded_3.mp4"));
            incomingCallModels.add(new IncomingCallModel("India", "Adya", "25", "Hindi,English", "https://media.example/GirlS/3/Screenshot_20231128_022409_Juds.jpg", "https://media.example/Incoming_call/recorded_4.mp4"));
            incomingCallModels.add(new IncomingCallModel("Turkey", "Deniz", "28", "English,Turkish", "https://media.example/GirlS/4/Screenshot_20231128_023041_Juds.jpg", "https://media.example/Incoming_call/recorded_5.mp4"));
            incomingCallModels.add(new IncomingCallModel("Venezuela", "Adriana", "26", "English,Spanish", "https://media.example/GirlS/16/Screenshot_20231201_000053_Juds.jpg", "https://media.example/Incoming_call/recorded_6.mp4"));
            incomingCallModels.add(new IncomingCallModel("Germany", "Anna", "27", "English,German,Hindi", "https://media.example/GirlS/16/Screenshot_20231201_000030_Juds.jpg", "https://media.example/Incoming_call/recorded_7.mp4"));
            incomingCallModels.add(new IncomingCallModel("Canada", "Emma", "27", "English,French", "https://media.example/GirlS/19/Screenshot_20231211_234158_Juds.jpg", "https://media.example/Incoming_call/recorded_8.mp4"));
            incomingCallModels.add(new IncomingCallModel("UK", "Olivia", "24", "English,Hindi", "https://media.example/GirlS/20/Screenshot_20231211_235238_Juds.jpg", "https://media.example/Incoming_call/recorded_9.mp4"));
            incomingCallModels.add(new IncomingCallModel("USA", "Sophia", "29", "English,Spanish", "https://media.example/GirlS/22/Screenshot_20231212_000733_Juds.jpg", "https://media.example/Incoming_call/recorded_10.mp4"));
            incomingCallModels.add(new IncomingCallModel("Colombia", "Karina", "26", "English,Spanish", "https://media.example/GirlS/26/Screenshot_20231212_003215_Juds.jpg", "https://media.example/Incoming_call/recorded_11.mp4"));
            incomingCallModels.add(new IncomingCallModel("Venezuela", "Josefa", "29", "English,Spanish", "https://media.example/GirlS/30/Screenshot_20231212_023327_Juds.jpg", "https://media.example/Incoming_call/recorded_12.mp4"));
            incomingCallModels.add(new IncomingCallModel("USA", "Alicia", "26", "English,Spanish", "https://media.example/GirlS/29/Screenshot_20231212_014922_Juds.jpg", "https://media.example/Incoming_call/recorded_13.mp4"));
            incomingCallModels.add(new IncomingCallModel("Canada", "Laura", "25", "English,French", "https://media.example/GirlS/25/Screenshot_20231212_002558_Juds.jpg", "https://media.example/Incoming_call/recorded_14.mp4"));
            incomingCallModels.add(new IncomingCallModel("Colombia", "Fanny", "25", "English,Spanish", "https://media.example/GirlS/28/Screenshot_20231212_004220_Juds.jpg", "https://media.example/Incoming_call/recorded_15.mp4"));
            incomingCallModels.add(new IncomingCallModel("Canada", "Johanna", "23", "English,French", "https://media.example/GirlS/27/Screenshot_20231212_003727_Juds.jpg", "https://media.example/Incoming_call/recorded_16.mp4"));
            incomingCallModels.add(new IncomingCallModel("India", "Alida", "27", "Hindi,Marathi", "https://media.example/GirlS/8/Screenshot_20231128_030846_Juds.jpg", "https://media.example/Incoming_call/recorded_17.mp4"));
            incomingCallModels.add(new IncomingCallModel("USA", "Payal", "26", "English,Spanish", "https://media.example/GirlS/20/Screenshot_20231211_235245_Juds.jpg", "https://media.example/Incoming_call/recorded_18.mp4"));

            // Saved back and persisted, so later launches take the else branch and reuse this
            // list.
            userModel.setIncomingCallModelArrayList(incomingCallModels);
            UserUtils.saveUserModel(userModel, self);
        } else {
            incomingCallModels = userModel.getIncomingCallModelArrayList();
        }
        // One caller is picked from the list, and its video URL is kept for onResume.
        currentCallModel = (IncomingCallModel) AppHelpers.randomItem(incomingCallModels, 1, 0);
        videoUrl = currentCallModel.getVideoUrl();

        // The photo is center-cropped, then given corners rounded with a 100-pixel radius.
        Glide.with(self).load(currentCallModel.getProfileUrl()).transform(new CenterCrop(), new RoundedCorners(100)).into(profileImageView);
        if (null != currentCallModel) {
            // Name and age are joined with " , ", so age "25" shows as the name followed by " ,
            // 25".
            String nameAndAge = currentCallModel.getGirlName() + " , " + currentCallModel.getAge();
            girlNameView.setText(nameAndAge);
            countryView.setText(currentCallModel.getCountry());
            languageView.setText(currentCallModel.getLanguage());
        }

        // Close full image
        closeFullImageView.setOnClickListener(new IncomingCallClickListener(this, 0));
        // Reject call
        rejectCallView.setOnClickListener(new IncomingCallClickListener(this, 1));
        // Accept call
        acceptCallView.setOnClickListener(new IncomingCallClickListener(this, 2));
    }

    /**
     * Tears down the same way as onPause and onStop.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();

        // A player released earlier is still referenced, and isPlaying on it throws
        // IllegalStateException; the catch lets teardown go on to the timer.
        try {
            if (null != ringtonePlayer && ringtonePlayer.isPlaying()) {
                ringtonePlayer.stop();
                ringtonePlayer.release();
            }
        } catch (Exception ignored) {

        }

        // cancel() alone never fires onFinish, so it is called by hand to run the timer's finish
        // logic. Nulling the field makes later callbacks skip it.
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer.onFinish();
            countDownTimer = null;
        }
    }

    /**
     * Leaving the foreground ends the ring and the timeout; onResume starts both again.
     */
    @Override
    public final void onPause() {
        super.onPause();

        try {
            if (null != ringtonePlayer && ringtonePlayer.isPlaying()) {
                ringtonePlayer.stop();
                ringtonePlayer.release();
            }
        } catch (Exception ignored) {

        }

        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer.onFinish();
            countDownTimer = null;
        }
    }

    /**
     * Rebuilds the ring state on every return to the foreground: a new timeout timer, a new
     * looping ringtone and the video restarted from videoUrl.
     */
    @Override
    public final void onResume() {
        super.onResume();

        // A player still playing from before is stopped and released before a new one replaces the
        // field.
        try {
            if (null != ringtonePlayer && ringtonePlayer.isPlaying()) {
                ringtonePlayer.stop();
                ringtonePlayer.release();
            }
        } catch (Exception ignored) {

        }

        // start() returns the same CountDownTimer, so the field holds the running instance for
        // later cancel.
        countDownTimer = new CallTimeoutTimer(self).start();
        ringtonePlayer = new MediaPlayer();
        // MediaPlayer.create returns a player that is already prepared, so start() can follow
        // without a prepare step.
        ringtonePlayer = MediaPlayer.create(this, R.raw.incoming_call_ringtone);
        ringtonePlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // Looping keeps the ringtone sounding until a teardown callback stops it.
        ringtonePlayer.setLooping(true);
        ringtonePlayer.start();
        videoView.setVisibility(View.VISIBLE);
        // The caller's URL is set as the video source; playback begins once the stream is
        // prepared.
        Uri uri = Uri.parse(videoUrl);
        videoView.setVideoURI(uri);
        videoView.requestFocus();
        videoView.start();
        videoView.setOnPreparedListener(new LoopingPreparedListener(0));
    }

    /**
     * When onStop follows onPause, the timer field is already null and the released player makes
     * isPlaying throw, so only the caught exception happens here.
     */
    @Override
    public final void onStop() {
        super.onStop();

        try {
            if (null != ringtonePlayer && ringtonePlayer.isPlaying()) {
                ringtonePlayer.stop();
                ringtonePlayer.release();
            }
        } catch (Exception ignored) {

        }
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer.onFinish();
            countDownTimer = null;
        }
    }
}
