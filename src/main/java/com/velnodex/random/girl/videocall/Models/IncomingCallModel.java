/*
 * Describes an incoming call's caller profile (name, age, language, country, profile URL and video
 * URL) as six strings. It can be passed as a Parcelable or as a Serializable. The object is built
 * either with the empty constructor and setters or with the full constructor. writeToParcel and
 * the Parcel constructor agree on one fixed string order, and IncomingCallCreator rebuilds
 * instances from it.
 */
package com.velnodex.random.girl.videocall.Models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class IncomingCallModel implements Parcelable, Serializable {
    String girlName;
    String age ;
    String language;
    String profileUrl;
    String videoUrl;
    String country;

    /**
     * Leaves all six strings null until the setters fill them.
     */
    public IncomingCallModel() {
    }

    /**
     * country is the first parameter here but the last value in the parcel. All six parameters are
     * Strings, so misordered arguments compile and store values in the wrong fields.
     */
    public IncomingCallModel(String country, String girlName, String age, String language, String profileUrl, String videoUrl) {
        this.girlName= girlName;
        this.age= age;
        this.language= language;
        this.profileUrl= profileUrl;
        this.videoUrl= videoUrl;
        this.country= country;
    }

    public String getAge() {
        return age;
    }

    public String getCountry() {
        return country;
    }

    public String getGirlName() {
        return girlName;
    }

    public String getLanguage() {
        return language;
    }

    public String getProfileUrl() {
        return profileUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setGirlName(String girlName) {
        this.girlName = girlName;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These six writes define the parcel layout, and the Parcel constructor must read them in
        // the same sequence, ending with country.
        dest.writeString(girlName);
        dest.writeString(age);
        dest.writeString(language);
        dest.writeString(profileUrl);
        dest.writeString(videoUrl);
        dest.writeString(country);

    }
    /**
     * Reads the strings in the order writeToParcel wrote them, and null values come back as null.
     */
    public IncomingCallModel(Parcel in) {
        girlName = in.readString();
        age = in.readString();
        language = in.readString();
        profileUrl = in.readString();
        videoUrl = in.readString();
        country = in.readString();
    }
    public static final Creator<IncomingCallModel> CREATOR = new IncomingCallCreator();
}
