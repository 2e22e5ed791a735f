/*
 * Loads the URL from the videoUrl intent extra into a VideoView and starts playback.
 * LoopingPreparedListener, created with kind 1, is attached before start so it runs once the video
 * is prepared.
 */
package com.velnodex.random.girl.videocall.VideoPlay;

import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import com.velnodex.random.girl.videocall.R;

import app.videocall.handlers.LoopingPreparedListener;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Plays a girl's status video (extra "videoUrl") in a loop.
 */
public class VideoActivity extends AppCompatActivity {
    public static final int DEFAULT_POSITION = 0;
    public VideoView videoView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        videoView = findViewById(R.id.video_view);
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("videoUrl")));
        videoView.setOnPreparedListener(new LoopingPreparedListener(1));
        videoView.start();
    }
}
