package com.velnodex.random.girl.videocall;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.camera.view.PreviewView;
import androidx.concurrent.futures.o_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.common.internal.Preconditions;
import com.velnodex.random.girl.videocall.Models.UserModel;

import base.AnimatedActivityRef;

import camera.CameraHolder;

import capture.ImageCaptureCallback;
import capture.ImageCaptureUseCase;

import compat.ContextHelper;

import components.ComponentRegistry;

import concurrent.CameraExecutor;

import core.math.BackgroundExecutors;

import face.FaceDetectorOptions;

import facedetect.FaceDetector;
import facedetect.FaceDetectorComponent;
import facedetect.FaceDetectorDelegate;

import futures.FunctionAdapter;
import futures.FutureChain;
import futures.TransformedFuture;

import app.videocall.handlers.CaptureClickListener;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import listeners.CameraReadyRunnable;

import permission.PermissionRequester;

import preview.PreviewScaleType;

import shared.ActivityFunction;
import shared.CameraProviderTask;

import tasks.TaskLog;

import users.UserUtils;

/**
 * Front-camera capture screen. It asks for camera permission, binds the camera once the shared
 * provider future completes, and builds a face detector.
 */
public class FrontImageCaptureActivity extends AnimatedActivityRef {
    public PreviewView previewView;
    public ImageCaptureUseCase cameraProvider;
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

    public String imageType;
    public boolean fromLogin;
    public boolean imageSendingAsMessage;
    public boolean fromImageUpload;
    public boolean uploadProfileImage;
    public boolean isStopped = false;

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

        ViewGroup.LayoutParams layoutParams = this.previewView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        this.previewView.setLayoutParams(layoutParams);
        this.previewView.setScaleType(PreviewScaleType.FIT_CENTER);

        this.previewImageView = this.findViewById(R.id.iv_preview_image);
        this.afterCaptureLayout = this.findViewById(R.id.rl_after_image_taken);
        this.beforeCaptureLayout = this.findViewById(R.id.rl_before_image_take);
        this.userInfo = UserUtils.getUserInfo(this);
        // Single worker thread. onDestroy shuts it down, which lets queued tasks finish but
        // accepts no new ones.
        this.executor = Executors.newSingleThreadExecutor();

        // Each flag defaults to false when the intent lacks the extra.
        this.uploadProfileImage = this.getIntent().getBooleanExtra("uploadProfileImage", false);
        this.fromImageUpload = this.getIntent().getBooleanExtra("fromImageUpload", false);
        this.fromLogin = this.getIntent().getBooleanExtra("fromLogin", false);
        this.imageSendingAsMessage = this.getIntent().getBooleanExtra("imageSendingAsMessage", false);

        this.imageType = "photo";

        // Without the permission, no camera setup starts here. Request code 100 identifies the
        // permission result.
        if (ContextHelper.checkSelfPermission(this, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
            PermissionRequester.request(
                    this,
                    new String[]{"android.permission.CAMERA"},
                    100
            );
        } else {
            // Lazily create the shared camera provider future, then bind once it is ready
            CameraHolder holder = CameraHolder.INSTANCE;
            Object lock = holder.lock;
            o_2 providerFuture;
            // The lock makes sure only one provider future is ever created. Later activities reuse
            // the stored one, with the capture callback of whichever activity created it first.
            synchronized (lock) {
                providerFuture = holder.providerFuture;
                if (providerFuture == null) {
                    ImageCaptureCallback captureCallback = new ImageCaptureCallback(this);
                    providerFuture = TaskLog.getFuture(new CameraProviderTask(4, holder, captureCallback));
                    holder.providerFuture = providerFuture;
                }
            }
            ActivityFunction providerFunction = new ActivityFunction(this, 15);
            CameraExecutor callbackExecutor = BackgroundExecutors.getExecutor();
            // The transform runs on the background executor. The ready listener runs on the main
            // executor so it can touch views.
            TransformedFuture transformedFuture = FutureChain.transform(providerFuture, new FunctionAdapter(providerFunction), callbackExecutor);
            transformedFuture.addListener(new CameraReadyRunnable(2, this, transformedFuture), ContextHelper.getMainExecutor(this));
        }

        this.captureImageView.setOnClickListener(new CaptureClickListener(this, 0));
        this.skipButton.setOnClickListener(new CaptureClickListener(this, 1));
        this.tryAgainNewButton.setOnClickListener(new CaptureClickListener(this, 2));
        this.tryAgainButton.setOnClickListener(new CaptureClickListener(this, 3));
        this.approveButton.setOnClickListener(new CaptureClickListener(this, 4));

        FaceDetectorOptions faceDetectorOptions = new FaceDetectorOptions(1, 1,1);
        Preconditions.checkNotNull(faceDetectorOptions, "You must provide a valid FaceDetectorOptions.");
        FaceDetectorComponent faceDetectorComponent = (FaceDetectorComponent) ComponentRegistry.getInstance().get(FaceDetectorComponent.class);

        Preconditions.checkNotNull(faceDetectorOptions, "You must provide a valid FaceDetectorOptions.");
        // The delegate is looked up in the registry component by these options and shares that
        // component's executor. The detector is built even when camera permission is still
        // missing.
        this.faceDetector = new FaceDetector((FaceDetectorDelegate) faceDetectorComponent.detectors.get(faceDetectorOptions), faceDetectorComponent.executor, faceDetectorOptions);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Stays true once set, because this class has no path that sets it back to false.
        this.isStopped = true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.isStopped = true;
        this.executor.shutdown();
    }
}
