/*
 * Sets up a full-screen camera capture screen: it reads four boolean launch extras, asks for
 * camera permission when needed, and passes the camera provider future to TaskRunnable code 2 on
 * the main executor once it completes. Five buttons share CaptureClickListener with codes 0 to 4
 * and receive this activity, so they can use its public views, paths and flags. An ML Kit face
 * detector with default options and a single-thread executor are created here as well, and the
 * executor is shut down in onDestroy.
 */
package com.velnodex.random.girl.videocall;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.camera.core.ImageCapture;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.internal.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.velnodex.random.girl.videocall.Models.UserModel;

import androidx.appcompat.app.AppCompatActivity;

import app.videocall.handlers.CaptureClickListener;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import core.scheduling.TaskRunnable;

import utils.UserUtils;

public class FrontImageCaptureActivity extends AppCompatActivity {
    public PreviewView previewView;
    public ImageCapture imageCapture;
    public ImageView captureImageView;
    public Button tryAgainButton;
    public Button approveButton;
    public UserModel userInfo;
    public ImageView previewImageView;
    public RelativeLayout afterCaptureLayout;
    public ConstraintLayout beforeCaptureLayout;
    public ProgressBar progressBar;

    public Button tryAgainNewButton;
    public Button skipButton;

    public String imagePath;
    public String photoPath;
    public String photoUrl;
    public ExecutorService executor;
    public FaceDetector faceDetector;

    /**
     * Always set to "photo" in onCreate.
     */
    public String imageType;
    public boolean fromLogin;
    public boolean imageSendingAsMessage;
    public boolean fromImageUpload;
    public boolean uploadProfileImage;
    /**
     * Set true in onStop and in onDestroy, and never set back to false in this class.
     */
    public boolean isStopped = false;
    // The photo file is filePrefix + the capture's time (timeStamp), the face copy a fixed name.
    public static int DEFAULT_FLAG;
    public String timeStamp;
    public String filePrefix = "IMG_";
    public String fileNamePrefix = "FACE_";
    public String fileNameSuffix = "captured_image";
    public String capturedImagePath;
    public String imageUrl;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_front_image_capture);

        this.previewView = this.findViewById(R.id.preview_view);
        this.captureImageView = this.findViewById(R.id.iv_capture_image);
        this.tryAgainButton = this.findViewById(R.id.btn_try_again);
        this.approveButton = this.findViewById(R.id.btn_approved);
        this.progressBar = this.findViewById(R.id.circular_progress_bar);

        this.tryAgainNewButton = this.findViewById(R.id.btn_try_again_new);
        this.skipButton = this.findViewById(R.id.btn_skip);

        // The preview is stretched to match its parent in both directions, while FIT_CENTER keeps
        // the whole camera frame visible inside it.
        ViewGroup.LayoutParams layoutParams = this.previewView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        this.previewView.setLayoutParams(layoutParams);
        this.previewView.setScaleType(PreviewView.ScaleType.FIT_CENTER);

        this.previewImageView = this.findViewById(R.id.iv_preview_image);
        this.afterCaptureLayout = this.findViewById(R.id.rl_after_image_taken);
        this.beforeCaptureLayout = this.findViewById(R.id.rl_before_image_take);
        this.userInfo = UserUtils.getUserInfo(this);
        // One worker thread, so tasks given to it run one at a time in the order they were
        // submitted.
        this.executor = Executors.newSingleThreadExecutor();

        // Each flag defaults to false when the launching intent does not carry it.
        this.uploadProfileImage = this.getIntent().getBooleanExtra("uploadProfileImage", false);
        this.fromImageUpload = this.getIntent().getBooleanExtra("fromImageUpload", false);
        this.fromLogin = this.getIntent().getBooleanExtra("fromLogin", false);
        this.imageSendingAsMessage = this.getIntent().getBooleanExtra("imageSendingAsMessage", false);

        this.imageType = "photo";

        // Without the permission, the camera is set up in onRequestPermissionsResult once the
        // user grants it (request code 100).
        if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{"android.permission.CAMERA"},
                    100
            );
        } else {
            // The shared camera provider future; binding runs on the main executor once it is ready.
            ListenableFuture<ProcessCameraProvider> providerFuture = ProcessCameraProvider.getInstance(this);
            providerFuture.addListener(new TaskRunnable(2, this, providerFuture), ContextCompat.getMainExecutor(this));
        }

        // The listeners get codes 0 to 4 for capture, skip, the new try-again button, the first
        // try-again button and approve, in that order.
        this.captureImageView.setOnClickListener(new CaptureClickListener(this, 0));
        this.skipButton.setOnClickListener(new CaptureClickListener(this, 1));
        this.tryAgainNewButton.setOnClickListener(new CaptureClickListener(this, 2));
        this.tryAgainButton.setOnClickListener(new CaptureClickListener(this, 3));
        this.approveButton.setOnClickListener(new CaptureClickListener(this, 4));

        // The builder is left at its default options, and checkNotNull throws only if build
        // returned null.
        FaceDetectorOptions faceDetectorOptions = new FaceDetectorOptions.Builder().build();
        Preconditions.checkNotNull(faceDetectorOptions, "You must provide a valid FaceDetectorOptions.");
        // The detector is built even when camera permission is still
        // missing.
        this.faceDetector = FaceDetection.getClient(faceDetectorOptions);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Camera granted in the system prompt (request 100): bind the camera as onCreate does with the permission.
        if (requestCode == 100 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            ListenableFuture<ProcessCameraProvider> providerFuture = ProcessCameraProvider.getInstance(this);
            providerFuture.addListener(new TaskRunnable(2, this, providerFuture), ContextCompat.getMainExecutor(this));
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.isStopped = true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.isStopped = true;
        // shutdown accepts no new tasks but lets already queued ones finish, and it does not wait
        // for them.
        this.executor.shutdown();
    }
}
