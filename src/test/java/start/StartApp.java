/*
 * Walks the app's chain of screens in one Robolectric test. Each activity is built from the intent
 * the previous one started and given five seconds of looper time, and its visible texts are
 * printed in view-tree order.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Starts the app in Robolectric: launches the manifest's launcher activity, runs the main looper and prints each
 * screen (its class and visible texts) as it hands on to the next. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This is null when the manifest declares no launcher activity, and then the loop never
        // runs.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The loop stops after five screens or when a screen started nothing, so a cycle of
        // screens cannot run forever.
        for (int screen = 0; screen < 5 && intent != null; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Advances the paused main-looper clock, so posts delayed by up to five seconds, such
            // as a timed hand-off, run now.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            StringBuilder texts = new StringBuilder();
            collectTexts(activity.getWindow().getDecorView(), texts);
            System.out.println("SCREEN " + type.getName() + texts);
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    /**
     * Depth-first: a view that is not VISIBLE drops its whole subtree, and empty texts are
     * skipped.
     */
    private static void collectTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
