package com.vungle.ads;

import android.content.Context;

/**
 * Stand-in for the Vungle ads SDK (not served here): initialisation succeeds, and no ad ever loads.
 */
public final class VungleAds {

    public static void init(Context context, String appId, InitializationListener listener) {
        listener.onSuccess();
    }
}
