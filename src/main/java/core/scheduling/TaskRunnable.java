/*
 * Packs a deferred call into a Runnable: the action code picks the operation, and receiver and
 * argument are cast to that operation's types, so a wrong pairing fails with ClassCastException
 * when run, not when built. The operations finish a scheduled job, attach a remote video track,
 * start the front camera, load decoded images into views, report a missing billing product, and
 * forward to ad SDK and message helpers. Image loading chains two actions: 3 and 5 decode a file
 * on the calling thread, then post 4 or 6 with the bitmap to the UI thread.
 */
package core.scheduling;

import android.app.job.JobParameters;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.velnodex.random.girl.videocall.FinalLatestOnePageVideoCallActivity;
import com.velnodex.random.girl.videocall.FrontImageCaptureActivity;
import com.velnodex.random.girl.videocall.ProfileActivity;
import com.vungle.ads.VungleError;
import com.vungle.ads.internal.network.l_2;
import com.vungle.ads.internal.u0_2;
import com.vungle.ads.q_2;
import com.vungle.ads.t_2;
import com.vungle.ads.u_2;
import com.vungle.ads.y_2;

import java.util.concurrent.Future;

import org.webrtc.MediaStream;

import app.shared.ColorResource;

import billing.BillingManager;
import billing.BillingResponse;

import handlers.MessageHandler;

import platform.PlatformInfo;

public final class TaskRunnable implements Runnable {
    public final int action;
    public final Object receiver;
    public final Object argument;

    public TaskRunnable(int action, Object receiver, Object argument) {
        this.action = action;
        this.receiver = receiver;
        this.argument = argument;
    }

    // Dispatches on the action code; receiver and argument are cast per action
    public final void run() {
        switch (this.action) {
            case 0: {
                JobInfoSchedulerService service = (JobInfoSchedulerService) receiver;
                JobParameters jobParameters = (JobParameters) argument;
                // Passing false tells the job scheduler that the job does not need rescheduling.
                service.jobFinished(jobParameters, false);
                return;
            }
            case 1: {
                FinalLatestOnePageVideoCallActivity activity = (FinalLatestOnePageVideoCallActivity) receiver;
                MediaStream stream = (MediaStream) argument;
                // Only the first video track is shown; a stream with no video tracks throws
                // IndexOutOfBoundsException.
                stream.videoTracks.get(0).addSink(activity.remoteView);
                return;
            }
            case 2: {
                FrontImageCaptureActivity activity = (FrontImageCaptureActivity) receiver;
                Future providerFuture = (Future) argument;
                try {
                    // Blocks until the camera provider future completes; a failed or interrupted
                    // future lands in the catch below.
                    ProcessCameraProvider provider = (ProcessCameraProvider) providerFuture.get();
                    Preview preview = new Preview.Builder().build();
                    CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT).build();
                    activity.imageCapture = new ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).build();

                    preview.setSurfaceProvider(activity.previewView.getSurfaceProvider());
                    // Unbinding first releases any use cases bound earlier, so binding preview and
                    // capture again does not clash with them.
                    provider.unbindAll();
                    provider.bindToLifecycle(activity, cameraSelector, preview, activity.imageCapture);
                } catch (Exception e) {
                    // Any failure while setting up the camera is shown as a short toast instead of
                    // propagating.
                    Toast.makeText(activity, "Error starting camera: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 3: {
                FrontImageCaptureActivity activity = (FrontImageCaptureActivity) receiver;
                String filePath = (String) argument;
                // Decoding runs on whichever thread runs this action; only the view update is
                // posted to the UI thread.
                Bitmap bitmap = BitmapFactory.decodeFile(filePath);
                activity.runOnUiThread(new TaskRunnable(4, activity, bitmap));
                return;
            }
            case 4: {
                FrontImageCaptureActivity activity = (FrontImageCaptureActivity) receiver;
                Bitmap bitmap = (Bitmap) argument;
                // A stopped activity is skipped, so a decode that finishes after the activity
                // stops leaves the view alone.
                if (!activity.isStopped) {
                    Glide.with(activity).load(bitmap).into(activity.previewImageView);
                }
                return;
            }
            case 5: {
                ProfileActivity activity = (ProfileActivity) receiver;
                String filePath = (String) argument;
                activity.getClass();
                Bitmap bitmap = BitmapFactory.decodeFile(filePath);
                activity.runOnUiThread(new TaskRunnable(6, activity, bitmap));
                return;
            }
            case 6: {
                ProfileActivity activity = (ProfileActivity) receiver;
                Bitmap bitmap = (Bitmap) argument;
                activity.getClass();
                // Crops the image to fill the view, then rounds its corners with a radius of 50
                // pixels.
                Glide.with(activity)
                        .load(bitmap)
                        .transform(new CenterCrop(), new RoundedCorners(50))
                        .into(activity.profileImage);
                return;
            }
            case 7: {
                BillingManager manager = (BillingManager) receiver;
                String productId = (String) argument;
                manager.listener.onBillingError(new ColorResource(BillingResponse.PRODUCT_NOT_EXIST, "The product id: " + productId + " doesn't seem to exist on Play Console", 99, 2));
                return;
            }
            // Actions 8 to 13 pass the receiver and argument unchanged to ad SDK helpers.
            case 8:
                q_2.a((q_2) receiver, (VungleError) argument);
                return;
            case 9:
                t_2.f((u_2) receiver, (VungleError) argument);
                return;
            case 10:
                u0_2.d((y_2) receiver, (VungleError) argument);
                return;
            case 11:
                com.vungle.ads.internal.load.j_2.b((com.vungle.ads.internal.load.j_2) receiver, (com.vungle.ads.internal.load.a_2) argument);
                return;
            case 12:
                l_2.b((l_2) receiver, (String) argument);
                return;
            case 13:
                com.vungle.ads.internal.platform.b_2.a((com.vungle.ads.internal.platform.b_2) receiver, (PlatformInfo) argument);
                return;
            case 14:
                MessageHandler.handle((MessageHandler) receiver, (String) argument);
                return;
            // Any code not listed above, including 15 and negative values, passes the receiver and
            // WebView to the ad SDK UI helper.
            default:
                com.vungle.ads.internal.ui.p_2.b((com.vungle.ads.internal.ui.p_2) receiver, (WebView) argument);
        }
    }
}
