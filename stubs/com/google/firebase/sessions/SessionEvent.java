package com.google.firebase.sessions;

/** Stands in for bundled library internals (Firebase Sessions' SessionEvent): one app-session event. */
public class SessionEvent {
}
