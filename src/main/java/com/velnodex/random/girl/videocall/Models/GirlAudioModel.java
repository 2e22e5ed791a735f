/*
 * Describes one profile entry that carries an audio clip URL and profile text, and lets it move
 * between Android components as a Parcelable or through Java serialization. writeToParcel emits
 * fifteen strings and one int in a fixed order, and the Parcel constructor reads them back in
 * exactly that order. CREATOR hands the framework a GirlAudioModelCreator, which calls that
 * constructor. The live stream URL, live stream flag and status video URL are not taken by the
 * main constructor and are filled only through their setters.
 */
package com.velnodex.random.girl.videocall.Models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class GirlAudioModel implements Parcelable, Serializable {
    String mainFeatureOfGirl;
    String audioFileUrl;
    int position;
    String countryFlagName;
    String girlName;
    String girlImageName;
    String age;
    String ID;
    String language;
    String selfQuote;
    /**
     * The minute count and the rating are kept as strings, and nothing here parses them, so any
     * text is accepted unchanged.
     */
    String noOfTotalMinutes;
    String Rating;
    String expertise;
    String liveStreamUrl;
    /**
     * This is a String, not a boolean, and the class never reads or compares its value.
     */
    String isLiveStream;
    String statusVideoUrl;


    /**
     * The parameter order differs from both the field order and the parcel order: girlName comes
     * before countryFlagName, and rating and expertise come last. Every parameter except position
     * is a String, so a swapped argument compiles without error. liveStreamUrl, isLiveStream and
     * statusVideoUrl stay null until their setters run.
     */
    public GirlAudioModel(String mainFeatureOfGirl, String audioFileUrl, int position, String girlName, String countryFlagName, String girlImageName, String age, String ID, String language, String selfQuote, String noOfTotalMinutes, String rating, String expertise) {
        this.mainFeatureOfGirl = mainFeatureOfGirl;
        this.audioFileUrl = audioFileUrl;
        this.position = position;
        this.girlName = girlName;
        this.countryFlagName = countryFlagName;
        this.girlImageName = girlImageName;
        this.age = age;
        this.ID = ID;
        this.language = language;
        this.selfQuote = selfQuote;
        this.noOfTotalMinutes = noOfTotalMinutes;
        // The field is spelled Rating with a capital R, so it does not clash with the parameter
        // and needs no this. prefix.
        Rating = rating;
        this.expertise = expertise;
    }

    public String getAge() {
        return age;
    }

    public String getAudioFileUrl() {
        return audioFileUrl;
    }

    public String getCountryFlagName() {
        return countryFlagName;
    }

    public String getExpertise() {
        return expertise;
    }

    public String getGirlImageName() {
        return girlImageName;
    }

    public String getGirlName() {
        return girlName;
    }

    public String getID() {
        return ID;
    }

    public String getIsLiveStream() {
        return isLiveStream;
    }

    public String getLanguage() {
        return language;
    }

    public String getLiveStreamUrl() {
        return liveStreamUrl;
    }

    public String getMainFeatureOfGirl() {
        return mainFeatureOfGirl;
    }

    public String getNoOfTotalMinutes() {
        return noOfTotalMinutes;
    }

    public int getPosition() {
        return position;
    }

    public String getRating() {
        return Rating;
    }

    public String getSelfQuote() {
        return selfQuote;
    }

    public String getStatusVideoUrl() {
        return statusVideoUrl;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAudioFileUrl(String audioFileUrl) {
        this.audioFileUrl = audioFileUrl;
    }

    public void setCountryFlagName(String countryFlagName) {
        this.countryFlagName = countryFlagName;
    }

    public void setExpertise(String expertise) {
        this.expertise = expertise;
    }

    public void setGirlImageName(String girlImageName) {
        this.girlImageName = girlImageName;
    }

    public void setGirlName(String girlName) {
        this.girlName = girlName;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setIsLiveStream(String isLiveStream) {
        this.isLiveStream = isLiveStream;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLiveStreamUrl(String liveStreamUrl) {
        this.liveStreamUrl = liveStreamUrl;
    }

    public void setMainFeatureOfGirl(String mainFeatureOfGirl) {
        this.mainFeatureOfGirl = mainFeatureOfGirl;
    }

    public void setNoOfTotalMinutes(String noOfTotalMinutes) {
        this.noOfTotalMinutes = noOfTotalMinutes;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRating(String rating) {
        Rating = rating;
    }

    public void setSelfQuote(String selfQuote) {
        this.selfQuote = selfQuote;
    }

    public void setStatusVideoUrl(String statusVideoUrl) {
        this.statusVideoUrl = statusVideoUrl;
    }

    @Override
    public int describeContents() {
        // Returning 0 tells the framework that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the parcel format. Any field that is added, removed or
        // moved here must change at the same place in the Parcel constructor, or every later value
        // is read into the wrong field. Null strings are written and read back as null.
        dest.writeString(mainFeatureOfGirl);
        dest.writeString(girlName);
        dest.writeString(countryFlagName);
        dest.writeString(girlImageName);
        dest.writeString(age);
        dest.writeString(ID);
        dest.writeString(language);
        dest.writeString(audioFileUrl);
        dest.writeString(Rating);
        dest.writeString(noOfTotalMinutes);
        dest.writeString(selfQuote);
        dest.writeString(liveStreamUrl);
        dest.writeString(expertise);
        // The one int sits between expertise and isLiveStream, and the Parcel constructor reads it
        // with readInt at the same point.
        dest.writeInt(position);
        dest.writeString(isLiveStream);
        dest.writeString(statusVideoUrl);
    }

    /**
     * Rebuilds an object from a parcel made by writeToParcel, taking values strictly in the order
     * they were written.
     */
    public GirlAudioModel(Parcel in) {
        mainFeatureOfGirl = in.readString();
        girlName = in.readString();
        countryFlagName = in.readString();
        girlImageName = in.readString();
        age = in.readString();
        ID = in.readString();
        language = in.readString();
        audioFileUrl = in.readString();
        Rating = in.readString();
        noOfTotalMinutes = in.readString();
        selfQuote = in.readString();
        liveStreamUrl = in.readString();
        expertise = in.readString();
        position = in.readInt();
        isLiveStream = in.readString();
        statusVideoUrl = in.readString();
    }

    /**
     * Android finds this static field by name when it unparcels the class, and the field delegates
     * to GirlAudioModelCreator.
     */
    public static final Creator<GirlAudioModel> CREATOR = new GirlAudioModelCreator();
}
