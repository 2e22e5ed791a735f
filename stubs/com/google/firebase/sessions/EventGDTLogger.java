package com.google.firebase.sessions;

import java.nio.charset.StandardCharsets;

/** Stands in for bundled library internals (Firebase Sessions' EventGDTLogger): encodes a session event for the transport. */
public class EventGDTLogger {

    public static Object encode(EventGDTLogger logger, SessionEvent event) {
        return String.valueOf(event).getBytes(StandardCharsets.UTF_8);
    }
}
