package app.videocall.handlers;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.velnodex.random.girl.videocall.FrontImageCaptureActivity;
import com.velnodex.random.girl.videocall.MainActivity;

import base.DelayedStartTask;
import app.callbacks.CallbackHolder;
import camera.ImageCaptureOptions;
import camera.ImageCaptureUseCase;
import compat.ContextUtils;
import core.math.BackgroundExecutors;
import app.shared.DispatchRunnable;
import utils.UserUtils;

import java.io.File;
import java.util.concurrent.Executor;

/**
 * Action 0 captures a photo, 1 opens MainActivity, 2 and 3 return to the pre-capture layout, and
 * any other value shows progress and starts a delayed task.
 */
public final class CaptureClickListener implements View.OnClickListener {
    public final int action;
    public final FrontImageCaptureActivity activity;

    public CaptureClickListener(FrontImageCaptureActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        FrontImageCaptureActivity activity = this.activity;
        switch (action) {
            case 0:
                activity.getClass();
                activity.timeStamp = CallUtils.currentHourMinute();
                StringBuilder sb = new StringBuilder();
                sb.append(activity.filePrefix);
                // The name is filePrefix + timestamp + ".jpg" in app-specific external storage.
                // The same prefix and timestamp give the same file name.
                String fileName = androidx.concurrent.futures.a_2.l(sb, activity.timeStamp, ".jpg");
                File file = new File(activity.getExternalFilesDir(null), fileName);
                ImageCaptureOptions imageCaptureOptions = new ImageCaptureOptions();
                // Only file output is used; every other output target is left null.
                imageCaptureOptions.file = file;
                imageCaptureOptions.saveUri = null;
                imageCaptureOptions.contentValues = null;
                imageCaptureOptions.outputStream = null;
                imageCaptureOptions.collection = null;
                imageCaptureOptions.metadata = new UserUtils();
                ImageCaptureUseCase imageCaptureUseCase = activity.cameraProvider;
                Executor mainExecutor = ContextUtils.getMainExecutor(activity);
                FaceDetectionAnalyzer faceDetectionAnalyzer = new FaceDetectionAnalyzer(activity);
                imageCaptureUseCase.getClass();
                // Off the main thread, hand the analyzer setup over to the dispatch executor
                if (Looper.getMainLooper() != Looper.myLooper()) {
                    BackgroundExecutors.mainThreadExecutor().execute(new DispatchRunnable(imageCaptureUseCase, mainExecutor, faceDetectionAnalyzer, 2));
                } else {
                    imageCaptureUseCase.setAnalyzer(mainExecutor, faceDetectionAnalyzer, false);
                }
                // The picture is taken after the analyzer is set or queued. The result callback
                // runs on the main executor with the target file.
                activity.cameraProvider.takePicture(imageCaptureOptions, ContextUtils.getMainExecutor(activity), new CallbackHolder(activity, file, 23));
                return;

            case 1:
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtra("fromLogin", activity.fromLogin);
                activity.startActivity(intent);
                activity.finish();
                return;

            case 2:
                activity.getClass();
                // 0 is View.VISIBLE and 8 is View.GONE.
                activity.beforeCaptureLayout.setVisibility(0);
                activity.afterCaptureLayout.setVisibility(8);
                return;

            case 3:
                activity.getClass();
                activity.beforeCaptureLayout.setVisibility(0);
                activity.afterCaptureLayout.setVisibility(8);
                return;

            default:
                int defaultFlag = FrontImageCaptureActivity.DEFAULT_FLAG;
                activity.getClass();
                // A Handler created this way binds to the current thread's looper. The task runs
                // 2000 ms later while the progress bar shows.
                Handler handler = new Handler();
                activity.progressBar.setVisibility(View.VISIBLE);
                handler.postDelayed(new DelayedStartTask(activity, 22), 2000L);
                return;
        }
    }
}
