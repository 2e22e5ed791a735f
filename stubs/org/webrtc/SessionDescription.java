package org.webrtc;

/**
 * Stand-in for WebRTC's SessionDescription (the Android build needs a native engine that cannot load here):
 * an SDP text and its type.
 */
public class SessionDescription {
    public enum Type { OFFER, PRANSWER, ANSWER }

    public final Type type;
    public final String description;

    public SessionDescription(Type type, String description) {
        this.type = type;
        this.description = description;
    }
}
