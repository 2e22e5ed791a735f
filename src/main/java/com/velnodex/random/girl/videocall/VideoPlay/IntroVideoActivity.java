/*
 * Plays a bundled raw video and, at the same time, starts loading an interstitial whose callback,
 * AdLoadCallback kind 4, holds this activity. The ad, its request and the pause flag are public
 * fields that the handler objects can reach. openMainScreen passes the two entry flags read in
 * onCreate on to MainActivity.
 */
package com.velnodex.random.girl.videocall.VideoPlay;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.velnodex.random.girl.videocall.MainActivity;
import com.velnodex.random.girl.videocall.R;

import app.videocall.handlers.VideoCompletionListener;
import androidx.appcompat.app.AppCompatActivity;
import ui.gallery.AdLoadCallback;

/**
 * Intro video after sign-up. An interstitial is preloaded while the video plays; when it ends
 * (VideoCompletionListener 1) a loaded ad shows, otherwise one more load is tried, and then the
 * main screen opens (AdLoadCallback 4).
 */
public class IntroVideoActivity extends AppCompatActivity {
    public VideoView videoView;
    public InterstitialAd interstitialAd;
    public AdRequest adRequest;
    public boolean isPaused;
    public boolean adShown;
    public boolean fromLogin;
    public boolean fromSplashScreen;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro_video);
        fromLogin = getIntent().getBooleanExtra("fromLogin", false);
        fromSplashScreen = getIntent().getBooleanExtra("fromSplashScreen", false);

        // The Mobile Ads SDK is initialised before the first load, and the built AdRequest is kept
        // in a field so it can be reused.
        MobileAds.initialize(this);
        adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new AdLoadCallback(this, 4));

        videoView = findViewById(R.id.intro_video_view);
        // The android.resource URI addresses the raw video inside this app's own package.
        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.intro_video));
        videoView.setOnCompletionListener(new VideoCompletionListener(this, 1));
        videoView.start();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Set here and cleared in onResume, so it is true only while the activity is paused.
        isPaused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        isPaused = false;
    }

    /** After the video and its ad step. */
    public void openMainScreen() {
        // finish() after startActivity removes the intro from the back stack, so Back from the
        // main screen does not replay the video.
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("fromLogin", fromLogin);
        intent.putExtra("fromSplashScreen", fromSplashScreen);
        startActivity(intent);
        finish();
    }
}
