package config;

/**
 * App-wide flags and counters kept for the running process.
 */
public class AppSettings {
    public static boolean isSplashShowing;
    public static int splashCount;
}
