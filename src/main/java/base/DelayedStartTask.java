package base;

import android.app.Activity;
import android.content.Intent;

import com.velnodex.random.girl.videocall.MainActivity;
import com.velnodex.random.girl.videocall.Splash.SplashActivity;
import com.velnodex.random.girl.videocall.TermsAndCondition.TermsConditionPolicyActivity;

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
                ((app.videocall.handlers.VideoCallCountdownTimer) host).activity.sendPauseState();
                break;
            case 3:
                // The 50-minute break timer of NewNewOnePageActivity ends the call the same way.
                ((app.videocall.handlers.NewOnePageCountdownTimer) host).activity.notifyEndCall();
                break;
            case 18:
                // Bundled ML Kit translate internals: the delayed start of a model load.
                ((com.google.android.gms.tasks.TaskCompletionSource) host).trySetResult(null);
                break;
            case 22: {
                // Selfie Approve: the short progress ends; OK on the confirmation saves the photo as the profile image (DialogActionListener 0).
                com.velnodex.random.girl.videocall.FrontImageCaptureActivity capture = (com.velnodex.random.girl.videocall.FrontImageCaptureActivity) host;
                capture.progressBar.setVisibility(android.view.View.GONE);
                new android.app.AlertDialog.Builder(capture).setTitle("Image approved").setMessage("Your photo will be your profile image")
                        .setPositiveButton("OK", new app.videocall.handlers.DialogActionListener(capture, 0)).setCancelable(false).show();
                break;
            }
            case 26: {
                // Random call: the match animation has played; the call screen takes over from the searching one.
                com.velnodex.random.girl.videocall.NewNewOnePageActivity call = (com.velnodex.random.girl.videocall.NewNewOnePageActivity) host;
                call.isInCall = true;
                call.connectingText.setVisibility(android.view.View.GONE);
                call.connectingScreen.setVisibility(android.view.View.GONE);
                call.searchingUserLayout.setVisibility(android.view.View.GONE);
                call.reportButton.setVisibility(android.view.View.VISIBLE);
                call.endCallButton.setVisibility(android.view.View.VISIBLE);
                call.callLayout.setVisibility(android.view.View.VISIBLE);
                break;
            }
            case 20: {
                // Girls tab: the 2 s loader ends and the cards, strip and buttons show again.
                app.girl.listeners.GirlListFragment girls = (app.girl.listeners.GirlListFragment) host;
                girls.progressBar.setVisibility(android.view.View.GONE);
                girls.girlRecycler.setVisibility(android.view.View.VISIBLE);
                girls.passButton.setVisibility(android.view.View.VISIBLE);
                girls.statusRecycler.setVisibility(android.view.View.VISIBLE);
                girls.refreshIcon.setVisibility(android.view.View.VISIBLE);
                break;
            }
            case 21: {
                // Messages tab: the 2 s loader ends and the thread list shows again.
                app.girl.listeners.MessageFragment messages = (app.girl.listeners.MessageFragment) host;
                messages.progressBar.setVisibility(android.view.View.GONE);
                messages.messageList.setVisibility(android.view.View.VISIBLE);
                break;
            }
            case 23: {
                // Gallery auto-slide (every 3 s): the next photo, back to the first after the last.
                com.velnodex.random.girl.videocall.GirlImageHorizontallScroll.GirlImageHorizontalScrollActivity gallery =
                        (com.velnodex.random.girl.videocall.GirlImageHorizontallScroll.GirlImageHorizontalScrollActivity) host;
                if (gallery.pendingPage >= gallery.imageCount) {
                    gallery.pendingPage = 0;
                }
                gallery.viewPager.setCurrentItem(gallery.pendingPage++, true);
                break;
            }
            case 24: {
                // Live tab: the 2 s loader ends and the (reshuffled) grid and refresh icon show again.
                app.videocall.handlers.GirlLiveStreamFragment live = (app.videocall.handlers.GirlLiveStreamFragment) host;
                live.progressBar.setVisibility(android.view.View.GONE);
                live.girlRecyclerView.setVisibility(android.view.View.VISIBLE);
                live.refreshButton.setVisibility(android.view.View.VISIBLE);
                break;
            }
            case 29: {
                // Live stream, 1 s after the video is prepared: the viewer count starts, and the stream
                // ends by its countdown (the video's length, then 10 s more).
                com.velnodex.random.girl.videocall.Streaming.StreamingActivity stream =
                        (com.velnodex.random.girl.videocall.Streaming.StreamingActivity) host;
                stream.viewerTimer = new ui.gallery.ActivityTimer(stream, 86_400_000L, 2000L, 4).start();
                stream.giftTimer = new streaming.CallCountdownTimer(stream, stream.videoView.getDuration(), 0).start();
                break;
            }
            case 28: {
                // Splash hand-off: a registered user goes to the main screen, a new device to sign-up.
                SplashActivity activity = (SplashActivity) host;
                Class<?> next = activity.user != null && activity.user.isUserRegistered()
                        ? MainActivity.class : TermsConditionPolicyActivity.class;
                activity.startActivity(new Intent(activity, next));
                activity.finish();
                break;
            }
            default:
                break;
        }
    }
}
