/*
 * Click handler for the front-camera capture screen, with the branch chosen by action. Action 0
 * takes two pictures through the activity's CameraX ImageCapture: one in memory for a face check
 * and one written as a JPEG to the app's external files directory. Action 1 opens MainActivity and
 * closes this screen, and actions 2 and 3 switch back to the pre-capture layout. Any other action
 * shows progress and starts a delayed task after 2 seconds.
 */
package app.videocall.handlers;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.camera.core.ImageCapture;
import androidx.core.content.ContextCompat;

import com.velnodex.random.girl.videocall.FrontImageCaptureActivity;
import com.velnodex.random.girl.videocall.MainActivity;

import base.DelayedStartTask;
import app.callbacks.CallbackHolder;

import utils.AppHelpers;

import java.io.File;
import java.util.concurrent.Executor;

public final class CaptureClickListener implements View.OnClickListener {
    public final int action;
    public final FrontImageCaptureActivity activity;

    public CaptureClickListener(FrontImageCaptureActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.timeStamp = CallUtils.currentHourMinute();
                StringBuilder sb = new StringBuilder();
                sb.append(activity.filePrefix);
                // The name is filePrefix, then the timestamp from CallUtils.currentHourMinute,
                // then .jpg. The timestamp is also stored on the activity.
                String fileName = AppHelpers.concat(sb, activity.timeStamp, ".jpg");
                File file = new File(activity.getExternalFilesDir(null), fileName);
                // Only file output is used.
                ImageCapture.OutputFileOptions imageCaptureOptions = new ImageCapture.OutputFileOptions.Builder(file).build();
                Executor mainExecutor = ContextCompat.getMainExecutor(activity);
                FaceDetectionAnalyzer faceDetectionAnalyzer = new FaceDetectionAnalyzer(activity);
                // In-memory capture for the face check; CameraX runs it on the main thread itself.
                activity.imageCapture.takePicture(mainExecutor, faceDetectionAnalyzer);
                // CallbackHolder with code 23 is given the target file, so it can handle the
                // result of the saved capture.
                activity.imageCapture.takePicture(imageCaptureOptions, ContextCompat.getMainExecutor(activity), new CallbackHolder(activity, file, 23));
                return;

            case 1:
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtra("fromLogin", activity.fromLogin);
                activity.startActivity(intent);
                activity.finish();
                return;

            case 2:
                activity.beforeCaptureLayout.setVisibility(View.VISIBLE);
                activity.afterCaptureLayout.setVisibility(View.GONE);
                return;

            case 3:
                activity.beforeCaptureLayout.setVisibility(View.VISIBLE);
                activity.afterCaptureLayout.setVisibility(View.GONE);
                return;

            default:
                Handler handler = new Handler();
                activity.progressBar.setVisibility(View.VISIBLE);
                // DelayedStartTask with code 22 runs 2000 ms later on the looper of the thread
                // that created the Handler, while the progress bar stays shown.
                handler.postDelayed(new DelayedStartTask(activity, 22), 2000L);
                return;
        }
    }
}
