package com.google.android.gms.appset;

/** Stands in for play-services-appset's AppSetIdInfo (not served here): the app set id. */
public class AppSetIdInfo {
    private final String id;

    public AppSetIdInfo(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
