package base;

import android.app.Activity;
import android.content.Intent;

import com.velnodex.random.girl.videocall.Splash.SplashActivity;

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
            case 28: {
                // Splash hand-off: a registered user goes to the main screen, a new device to sign-up.
                SplashActivity activity = (SplashActivity) host;
                String next = activity.user != null && activity.user.isUserRegistered()
                        ? "com.velnodex.random.girl.videocall.MainActivity"
                        : "com.velnodex.random.girl.videocall.TermsAndCondition.TermsConditionPolicyActivity";
                activity.startActivity(new Intent().setClassName(activity, next));
                activity.finish();
                break;
            }
            default:
                break;
        }
    }
}
