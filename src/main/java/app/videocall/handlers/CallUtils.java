package app.videocall.handlers;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Static helpers shared by the screens.
 */
public class CallUtils {

    public static void enableCrashReporting() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
    }
}
