package com.google.firebase.crashlytics.internal.model;

/**
 * Stands in for bundled library internals (Crashlytics' static session data), with just the members the app's code uses.
 */
public class StaticSessionData {
}
