/*
 * Plays one saved recorded call video while a CodeScanner set to the front camera shows the user's
 * own preview. onCreate wires audio and mic to RecordedCallClickListener kinds 0 and 1, and
 * report, end, close, camera switch and preview tap to RecordedCallActionListener kinds 0 to 4. It
 * then starts the video and a RotatingTextTimer fed the searching_texts array. The camera preview
 * runs only between onResume and onPause, and onDestroy cancels the text timer.
 */
package com.velnodex.random.girl.videocall;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.velnodex.random.girl.videocall.Models.IncomingCallModel;

import java.util.ArrayList;
import java.util.Random;

import app.videocall.handlers.RecordedCallClickListener;
import app.videocall.handlers.RecordedCallActionListener;
import app.videocall.handlers.RotatingTextTimer;
import app.videocall.handlers.VideoCompletionListener;
import androidx.appcompat.app.AppCompatActivity;
import utils.UserUtils;

/**
 * A call that plays one of the saved recorded videos beside the user's own front camera, with rotating
 * "searching" texts, speaker and mic toggles, camera switch, report and end.
 */
public class RecordedVideoCallActivity extends AppCompatActivity {
    public boolean isSpeakerOn = true;
    public boolean isMicOn = true;
    public boolean isFirstToggle = true;
    public ImageView audioOutputButton, micButton;
    public TextView searchingText, reportedUserText;
    public VideoView videoView;
    public CodeScanner codeScanner;
    public RotatingTextTimer textTimer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recorded_video_call);
        audioOutputButton = findViewById(R.id.iv_audio_output);
        micButton = findViewById(R.id.iv_mic);
        searchingText = findViewById(R.id.tv_searching);
        reportedUserText = findViewById(R.id.tv_reported_user);
        videoView = findViewById(R.id.video_view);
        CodeScannerView scannerView = findViewById(R.id.scanner_view);
        // The scanner view serves as the camera preview; the camera is chosen here, before
        // onResume calls startPreview.
        codeScanner = new CodeScanner(this, scannerView);
        codeScanner.setCamera(CodeScanner.CAMERA_FRONT);

        audioOutputButton.setOnClickListener(new RecordedCallClickListener(this, 0));
        micButton.setOnClickListener(new RecordedCallClickListener(this, 1));
        findViewById(R.id.iv_report).setOnClickListener(new RecordedCallActionListener(this, 0));
        findViewById(R.id.iv_end_call).setOnClickListener(new RecordedCallActionListener(this, 1));
        findViewById(R.id.iv_close).setOnClickListener(new RecordedCallActionListener(this, 2));
        findViewById(R.id.iv_switch_camera).setOnClickListener(new RecordedCallActionListener(this, 3));
        scannerView.setOnClickListener(new RecordedCallActionListener(this, 4));

        // One of the recorded calls saved at sign-up plays; the call ends with the video.
        ArrayList<IncomingCallModel> calls = UserUtils.getUser(this).getIncomingCallModelArrayList();
        // With a null or empty list no URI is set, so start has nothing to play and the completion
        // listener never fires.
        if (calls != null && !calls.isEmpty()) {
            // nextInt(size) gives 0 to size - 1; with three saved calls, index 0, 1 or 2 is picked
            // with equal chance.
            videoView.setVideoURI(Uri.parse(calls.get(new Random().nextInt(calls.size())).getVideoUrl()));
        }
        // The listener is set before start, so even a very short clip's end is seen.
        videoView.setOnCompletionListener(new VideoCompletionListener(this, 0));
        videoView.start();

        // It starts at once and is cancelled only in onDestroy, so the texts keep rotating while
        // the screen is paused.
        textTimer = new RotatingTextTimer(this, getResources().getStringArray(R.array.searching_texts));
        textTimer.start();
    }

    @Override
    public final void onResume() {
        super.onResume();
        codeScanner.startPreview();
    }

    @Override
    public final void onPause() {
        // The camera is released before super.onPause; onResume starts the preview again each time
        // the screen comes back.
        codeScanner.releaseResources();
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        textTimer.cancel();
    }

    /** After a report: thanks the user and ends the call. */
    public static void showReportedUser(RecordedVideoCallActivity activity) {
        // The text is set just before finish, so it shows only while the activity closes.
        activity.reportedUserText.setVisibility(View.VISIBLE);
        activity.reportedUserText.setText("Thank you , This user will reported");
        activity.finish();
    }
}
