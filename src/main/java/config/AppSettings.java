package config;

/**
 * App-wide flags and counters kept for the running process.
 */
public class AppSettings {
    public static int pendingMessageCount;
    public static boolean isSplashShowing;
    public static int splashCount;
    // Main screen: launches so far, messages since the last added chat, gender filter, girls list changed (a block: reshuffle).
    public static int launchCount;
    public static int messageCount;
    public static String selectedGender;
    public static boolean girlListChanged;
    public static String deviceId;
    public static String selectedFilter;
    public static int openCount;
    // Random call: screens opened; the signalling server (a setting: this machine, see README).
    public static int callScreenOpenCount;
    public static String signalingServerUrl = "ws://localhost:8090";
    // Live tab: reload the grid on return (a block on the stream screen sets it).
    public static boolean shouldRefreshList;
    // Go Live form approved (DialogActionListener 0): the Go Live button hides.
    public static boolean profileSetupDone;
    // Selfie approved (DialogActionListener 0); intro video: ads shown since the last interstitial.
    public static boolean imageSetupDone;
    public static int adCounter;
    // Photo gallery and girl detail page: screen flag, girls switched, detail visits (interstitial from the fifth), first visit.
    public static boolean screenFlag;
    public static int pageChangeCount;
    public static int visitCount;
    public static boolean firstVisit;
}
