package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Provider;

/**
 * Stands in for bundled library internals (Crashlytics' RemoteConfigDeferredProxy): once Remote Config is available the listener
 * would be registered with it; this app has no Remote Config, so nothing takes the listener.
 */
public final class RemoteConfigDeferredProxy {
    private RemoteConfigDeferredProxy() {
    }

    public static void onRemoteConfigAvailable(CrashlyticsRemoteConfigListener listener, Provider provider) {
        provider.get();
    }
}
