package com.google.firebase.crashlytics.internal;

/** Stands in for bundled library internals (Crashlytics' remote config listener). */
public class CrashlyticsRemoteConfigListener {
}
