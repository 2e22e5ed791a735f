package base;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.velnodex.random.girl.videocall.FrontImageCaptureActivity;
import com.velnodex.random.girl.videocall.GirlImageHorizontallScroll.GirlImageHorizontalScrollActivity;
import com.velnodex.random.girl.videocall.MainActivity;
import com.velnodex.random.girl.videocall.MyApplication;
import com.velnodex.random.girl.videocall.NewNewOnePageActivity;
import com.velnodex.random.girl.videocall.Splash.SplashActivity;
import com.velnodex.random.girl.videocall.Streaming.StreamingActivity;
import com.velnodex.random.girl.videocall.TermsAndCondition.TermsConditionPolicyActivity;

import app.girl.listeners.GirlListFragment;
import app.girl.listeners.MessageFragment;
import app.videocall.handlers.DialogActionListener;
import app.videocall.handlers.GirlLiveStreamFragment;
import app.videocall.handlers.NewOnePageCountdownTimer;
import app.videocall.handlers.VideoCallCountdownTimer;
import streaming.StreamEndTimer;
import ui.gallery.ActivityTimer;
import utils.UserUtils;

/**
 * A Runnable posted with a delay; kind picks what runs on the host.
 */
public final class DelayedStartTask implements Runnable {
    private final Object host;
    private final int kind;

    public DelayedStartTask(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                // The 30 s reconnect timer of FinalLatestOnePageVideoCallActivity ends the call with the pause flag,
                // so that the screen searches again once the server confirms.
                ((VideoCallCountdownTimer) host).activity.sendPauseState();
                break;
            case 3:
                // The 50-minute break timer of NewNewOnePageActivity ends the call the same way.
                ((NewOnePageCountdownTimer) host).activity.notifyEndCall();
                break;
            case 18:
                // Bundled ML Kit translate internals: the delayed start of a model load.
                ((TaskCompletionSource) host).trySetResult(null);
                break;
            case 22: {
                // Selfie Approve: the short progress ends. A capture opened from a chat hands the photo to that chat
                // (NewMessageDetailActivity.onResume adds it) and returns there; otherwise OK on the confirmation
                // saves the photo as the profile image (DialogActionListener 0).
                FrontImageCaptureActivity capture = (FrontImageCaptureActivity) host;
                capture.progressBar.setVisibility(View.GONE);
                if (capture.imageSendingAsMessage) {
                    MyApplication.pendingAttachment = capture.imageUrl;
                    MyApplication.hasPendingCallMessage = true;
                    capture.finish();
                    break;
                }
                new AlertDialog.Builder(capture).setTitle("Image approved").setMessage("Your photo will be your profile image")
                        .setPositiveButton("OK", new DialogActionListener(capture, 0)).setCancelable(false).show();
                break;
            }
            case 26: {
                // Random call: the match animation has played; the call screen takes over from the searching one.
                NewNewOnePageActivity call = (NewNewOnePageActivity) host;
                call.isInCall = true;
                call.connectingText.setVisibility(View.GONE);
                call.connectingScreen.setVisibility(View.GONE);
                call.searchingUserLayout.setVisibility(View.GONE);
                call.reportButton.setVisibility(View.VISIBLE);
                call.endCallButton.setVisibility(View.VISIBLE);
                call.callLayout.setVisibility(View.VISIBLE);
                break;
            }
            case 20: {
                // Girls tab: the 2 s loader ends and the cards, strip and buttons show again.
                GirlListFragment girls = (GirlListFragment) host;
                girls.progressBar.setVisibility(View.GONE);
                girls.girlRecycler.setVisibility(View.VISIBLE);
                girls.passButton.setVisibility(View.VISIBLE);
                girls.statusRecycler.setVisibility(View.VISIBLE);
                girls.refreshIcon.setVisibility(View.VISIBLE);
                break;
            }
            case 21: {
                // Messages tab: the 2 s loader ends and the thread list shows again.
                MessageFragment messages = (MessageFragment) host;
                messages.progressBar.setVisibility(View.GONE);
                messages.messageList.setVisibility(View.VISIBLE);
                break;
            }
            case 23: {
                // Gallery auto-slide (every 3 s): the next photo, back to the first after the last.
                GirlImageHorizontalScrollActivity gallery = (GirlImageHorizontalScrollActivity) host;
                if (gallery.pendingPage >= gallery.imageCount) {
                    gallery.pendingPage = 0;
                }
                gallery.viewPager.setCurrentItem(gallery.pendingPage++, true);
                break;
            }
            case 24: {
                // Live tab: the 2 s loader ends and the (reshuffled) grid and refresh icon show again.
                GirlLiveStreamFragment live = (GirlLiveStreamFragment) host;
                live.progressBar.setVisibility(View.GONE);
                live.girlRecyclerView.setVisibility(View.VISIBLE);
                live.refreshButton.setVisibility(View.VISIBLE);
                break;
            }
            case 29: {
                // Live stream, 1 s after the video is prepared: the viewer count starts, and the stream
                // ends by its countdown (the video's length, then 10 s more).
                StreamingActivity stream = (StreamingActivity) host;
                stream.viewerTimer = new ActivityTimer(stream, 86_400_000L, 2000L, 4).start();
                stream.giftTimer = new StreamEndTimer(stream, stream.videoView.getDuration(), 0).start();
                break;
            }
            case 28: {
                // Splash hand-off: a registered user opens the app once more (the count the preset chats wait for)
                // and goes to the main screen, a new device to sign-up.
                SplashActivity activity = (SplashActivity) host;
                boolean registered = activity.user != null && activity.user.isUserRegistered();
                if (registered) {
                    activity.user.setAppOepnCount(activity.user.getAppOepnCount() + 1);
                    UserUtils.saveUser(activity.user, activity);
                }
                Class<?> next = registered ? MainActivity.class : TermsConditionPolicyActivity.class;
                activity.startActivity(new Intent(activity, next));
                activity.finish();
                break;
            }
            default:
                break;
        }
    }
}
