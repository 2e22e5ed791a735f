package com.google.firebase.crashlytics.internal.model;

/**
 * Stands in for bundled library internals (Crashlytics' static session data), with just the members the first commit's code uses.
 */
public class StaticSessionData {
}
