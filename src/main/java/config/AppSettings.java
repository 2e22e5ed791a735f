package config;

/**
 * App-wide flags and counters kept for the running process.
 */
public class AppSettings {
    public static boolean isSplashShowing;
    public static int splashCount;
    // Main screen: gender filter, girls list changed (a block: reshuffle).
    public static String selectedGender;
    public static boolean girlListChanged;
    public static String deviceId;
    public static String selectedFilter;
    // Girls' galleries and voice pages opened: Home's rate prompt (more than 4) and the next preset chat on the
    // main screen (more than 1) and the Messages tab (at least 1) read it; adding a preset chat resets it.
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
