package com.velnodex.random.girl.videocall;

import android.app.Application;

/**
 * The Application class; it holds the app-wide flags that the screens read and write.
 */
public class MyApplication extends Application {
    public static boolean isTranslationEnabled;
    public static boolean isMessageSetup;
    public static boolean firstMessageAdded;
    public static boolean hasPendingCallMessage;
    public static String pendingAttachment;
    public static boolean purchaseCanceled;
    // A failed task clears the loading state (ActivityCallbacks' default onFailure).
    public static boolean isLoading;
    public static boolean isPremium;
    // Main screen: the intro sheet shows once a process, ads are set up once, the first chat is added once.
    public static boolean shouldShowIntro = true;
    public static boolean isIntroHandled;
    public static boolean isAdsInitialized;
    public static boolean isDefaultMessageAdded;
    public static boolean isEnabled;
    public static boolean translationSaved;
}
