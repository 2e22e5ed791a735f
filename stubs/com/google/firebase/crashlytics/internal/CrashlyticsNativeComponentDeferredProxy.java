package com.google.firebase.crashlytics.internal;

import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Provider;

/**
 * Stands in for bundled library internals (Crashlytics' native component proxy; there is no native component here, so a session open does nothing), with just the members the app's code uses.
 */
public final class CrashlyticsNativeComponentDeferredProxy {

    public static void b(String sessionId, String generator, long startedAt, StaticSessionData data, Provider<?> component) {
    }
}
