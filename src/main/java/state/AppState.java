package state;

/**
 * The app's process-wide screen and ad state flags.
 */
public class AppState {
    public static boolean showIncomingCall;
    public static boolean isAdsBreak;
    public static boolean adsBlocked;
    public static boolean introAdShown;
}
