/*
 * Describes one profile entry in a list, including live stream and status video details, and
 * passes it between Android components as a Parcelable or as a Serializable. The object is built
 * in one of two ways: the empty constructor followed by setters, or the full constructor.
 * writeToParcel and the Parcel constructor share one fixed order of ten strings and one int.
 * GirlListModelCreator uses that order to rebuild instances.
 */
package com.velnodex.random.girl.videocall.Models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class GirlListModel implements Parcelable, Serializable {
    String girlName;
    String countryFlagName;
    String girlImageName;
    String age ;
    String ID;
    String language;
    String selfQuote;
    String liveStreamUrl;
    String isLiveStream;
    String statusVideoUrl;

    int position ;
    /**
     * Leaves every string null and position at 0, so callers fill the fields through the setters
     * afterwards.
     */
    public GirlListModel() {
    }

    /**
     * The arguments come in an unusual order: statusVideoUrl, liveStreamUrl and isLiveStream
     * first, then position, with girlImageName last. Every parameter except position is a String,
     * so passing values in field order still compiles and silently stores them in the wrong
     * fields.
     */
    public GirlListModel(String statusVideoUrl,String liveStreamUrl, String isLiveStream ,int position,String girlName, String countryFlagName, String age, String ID, String language, String selfQuote, String girlImageName) {
        this.girlName= girlName;
        this.countryFlagName= countryFlagName;
        this.girlImageName= girlImageName;
        this.age= age;
        this.ID= ID;
        this.language= language;
        this.selfQuote= selfQuote;
        this.position= position;
        this.liveStreamUrl= liveStreamUrl;
        this.isLiveStream= isLiveStream;
        this.statusVideoUrl= statusVideoUrl;
    }

    public String getGirlName() {
        return girlName;
    }

    public String getCountryFlagName() {
        return countryFlagName;
    }

    public String getGirlImageName() {
        return girlImageName;
    }

    public String getAge() {
        return age;
    }

    public String getID() {
        return ID;
    }

    public String getLanguage() {
        return language;
    }

    public int getPosition() {
        return position;
    }

    public String getSelfQuote() {
        return selfQuote;
    }

    public String getIsLiveStream() {
        return isLiveStream;
    }

    public String getLiveStreamUrl() {
        return liveStreamUrl;
    }

    public String getStatusVideoUrl() {
        return statusVideoUrl;
    }

    public void setGirlName(String girlName) {
        this.girlName = girlName;
    }

    public void setCountryFlagName(String countryFlagName) {
        this.countryFlagName = countryFlagName;
    }

    public void setGirlImageName(String girlImageName) {
        this.girlImageName = girlImageName;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSelfQuote(String selfQuote) {
        this.selfQuote = selfQuote;
    }

    public void setIsLiveStream(String isLiveStream) {
        this.isLiveStream = isLiveStream;
    }

    public void setLiveStreamUrl(String liveStreamUrl) {
        this.liveStreamUrl = liveStreamUrl;
    }

    public void setStatusVideoUrl(String statusVideoUrl) {
        this.statusVideoUrl = statusVideoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the parcel format and must match the Parcel constructor read for
        // read. position comes after selfQuote, and isLiveStream is written before liveStreamUrl,
        // which is the reverse of their order in the constructor parameters.
        dest.writeString(girlName);
        dest.writeString(countryFlagName);
        dest.writeString(girlImageName);
        dest.writeString(age);
        dest.writeString(ID);
        dest.writeString(language);
        dest.writeString(selfQuote);
        dest.writeInt(position);
        dest.writeString(isLiveStream);
        dest.writeString(liveStreamUrl);
        dest.writeString(statusVideoUrl);
    }
    /**
     * Reads the values back in exactly the order writeToParcel wrote them, including the readInt
     * for position after selfQuote.
     */
    public GirlListModel(Parcel in) {
        girlName = in.readString();
        countryFlagName = in.readString();
        girlImageName = in.readString();
        age = in.readString();
        ID = in.readString();
        language = in.readString();
        selfQuote = in.readString();
        position = in.readInt();
        isLiveStream = in.readString();
        liveStreamUrl = in.readString();
        statusVideoUrl = in.readString();
    }
    /**
     * The framework looks up this field to unparcel the class, and it delegates to
     * GirlListModelCreator.
     */
    public static final Creator<GirlListModel> CREATOR = new GirlListModelCreator();
}
