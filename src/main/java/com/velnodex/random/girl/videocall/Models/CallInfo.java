package com.velnodex.random.girl.videocall.Models;

/**
 * The local user as the signalling messages carry it (sent as JSON with Gson).
 */
public final class CallInfo {
    public String name;
    public String gender;
    public String country;
    public String googleProfileUrl;

    public CallInfo(String name, String gender, String country, String googleProfileUrl) {
        this.name = name;
        this.gender = gender;
        this.country = country;
        this.googleProfileUrl = googleProfileUrl;
    }

    public String getName() {
        return name;
    }
}
