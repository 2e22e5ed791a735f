// Stands in for bundled library internals: the bundled SDKs' logger, writing to logcat.
package logging;

import android.util.Log;

public final class Logger {
    public static void error(String message, Throwable error) {
        Log.e("Logger", message, error);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
