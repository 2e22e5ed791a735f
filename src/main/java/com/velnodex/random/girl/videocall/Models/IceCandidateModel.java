/*
 * Holds one ICE candidate as three public fields: the media stream id, the m-line index stored as
 * a double, and the candidate line.
 */
package com.velnodex.random.girl.videocall.Models;

public final class IceCandidateModel{
    public String sdpMid;
    public double sdpMLineIndex;
    public String sdpCandidate;

    public IceCandidateModel(String sdpMid, double sdpMLineIndex, String sdpCandidate) {
        this.sdpMid = sdpMid;
        this.sdpCandidate = sdpCandidate;
        this.sdpMLineIndex = sdpMLineIndex;
    }
}
