/*
 * Carries one signaling message: a type, a sender name, a room, a target, a data payload, a live
 * stream string and the sender's call details. All of these are public fields set by the
 * constructor.
 */
package com.velnodex.random.girl.videocall.Models;

public final class SignalMessage {

    public String type;
    public String liveStream;
    public String name;
    public String room;
    public String target;
    /**
     * The payload is typed as Object, so any value can be attached, and readers must already know
     * its real type before they cast it.
     */
    public Object data;
    /**
     * The sender's details; the constructor stores them.
     */
    public CallInfo userInfo;

    public SignalMessage(CallInfo userInfo,
                         String type, String name, String room,
                         String target, Object data, String liveStream) {
        this.userInfo = userInfo;
        this.type = type;
        this.name = name;
        this.room = room;
        this.target = target;
        this.data = data;
        this.liveStream = liveStream;
    }
}
