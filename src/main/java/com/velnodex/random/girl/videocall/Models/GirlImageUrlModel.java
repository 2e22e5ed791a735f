/*
 * Wraps a single image URL string so it can pass between Android components as a Parcelable,
 * written and read back as one string. CREATOR points to GirlImageUrlModelCreator.
 */
package com.velnodex.random.girl.videocall.Models;

import android.os.Parcel;
import android.os.Parcelable;

public class GirlImageUrlModel implements Parcelable {
    String girlImageUrl;

    public GirlImageUrlModel(String girlImageUrl) {
        this.girlImageUrl = girlImageUrl;
    }

    public GirlImageUrlModel(Parcel in) {
        // Reads the one string that writeToParcel wrote, and a null URL comes back as null.
        girlImageUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(girlImageUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GirlImageUrlModel> CREATOR = new GirlImageUrlModelCreator();

    public String getGirlImageUrl() {
        return girlImageUrl;
    }

    public void setGirlImageUrl(String girlImageUrl) {
        this.girlImageUrl = girlImageUrl;
    }
}
