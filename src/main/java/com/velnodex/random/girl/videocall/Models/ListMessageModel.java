/*
 * Describes one message thread entry. It holds profile text, a video URL and a video image URL, a
 * flag for whether a reply was given, and a list of MessageDetailModel items. The entry can be
 * passed as a Parcelable or as a Serializable. The parcel layout is nine strings, one int, the
 * typed list and one byte for the flag, and writeToParcel and the Parcel constructor must keep
 * that order. ListMessageModelCreator rebuilds instances from it.
 */
package com.velnodex.random.girl.videocall.Models;

import android.os.Parcel;
import android.os.Parcelable;

import com.velnodex.random.girl.videocall.MessageNewDetail.MessageDetailModel;

import java.io.Serializable;
import java.util.ArrayList;

public class ListMessageModel implements Parcelable, Serializable {
    String girlName;
    String countryFlagName;
    String girlImageName;
    String age ;
    String ID;
    String language;
    String selfQuote;
    int position ;
    String videoUrl;
    String videoImageUrl;
    boolean isBoyGIvenReplay;
    ArrayList<MessageDetailModel> messageDetailModelArrayList;
    /**
     * Leaves the strings and the list null, position at 0 and the flag false.
     */
    public ListMessageModel() {

    }

    /**
     * The boolean and position come first, and the list is stored as the same reference the caller
     * passed, so later changes to that list show up in this object.
     */
    public ListMessageModel(boolean isBoyGIvenReplay,int position, String girlName, String countryFlagName, String age, String ID, String language, String selfQuote, String girlImageName,String videoUrl,String videoImageUrl, ArrayList<MessageDetailModel> messageDetailModelArrayList) {
        this.girlName= girlName;
        this.countryFlagName= countryFlagName;
        this.girlImageName= girlImageName;
        this.age= age;
        this.ID= ID;
        this.language= language;
        this.selfQuote= selfQuote;
        this.position= position;
        this.videoUrl= videoUrl;
        this.videoImageUrl= videoImageUrl;
        this.messageDetailModelArrayList= messageDetailModelArrayList;
        this.isBoyGIvenReplay= isBoyGIvenReplay;
    }



    public String getAge() {
        return age;
    }

    public String getCountryFlagName() {
        return countryFlagName;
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

    public String getLanguage() {
        return language;
    }

    public ArrayList<MessageDetailModel> getMessageDetailModelArrayList() {
        // Returns the stored list itself, so a caller that adds or removes items changes this
        // object's contents directly.
        return messageDetailModelArrayList;
    }

    public int getPosition() {
        return position;
    }

    public String getSelfQuote() {
        return selfQuote;
    }

    public String getVideoImageUrl() {
        return videoImageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isBoyGIvenReplay() {
        return isBoyGIvenReplay;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setBoyGIvenReplay(boolean boyGIvenReplay) {
        isBoyGIvenReplay = boyGIvenReplay;
    }

    public void setCountryFlagName(String countryFlagName) {
        this.countryFlagName = countryFlagName;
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

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMessageDetailModelArrayList(ArrayList<MessageDetailModel> messageDetailModelArrayList) {
        this.messageDetailModelArrayList = messageDetailModelArrayList;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSelfQuote(String selfQuote) {
        this.selfQuote = selfQuote;
    }

    public void setVideoImageUrl(String videoImageUrl) {
        this.videoImageUrl = videoImageUrl;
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
        // The write order is the parcel format: nine strings, with position written between
        // selfQuote and videoUrl. Each write must line up with the matching read in the Parcel
        // constructor.
        dest.writeString(girlName);
        dest.writeString(countryFlagName);
        dest.writeString(girlImageName);
        dest.writeString(age);
        dest.writeString(ID);
        dest.writeString(language);
        dest.writeString(selfQuote);
        dest.writeInt(position);
        dest.writeString(videoUrl);
        dest.writeString(videoImageUrl);
        // Writes the element count and then each element. A null list is written as a null marker
        // and comes back as null, while an empty list comes back empty.
        dest.writeTypedList(messageDetailModelArrayList);
        // The flag travels as one byte, 1 for true and 0 for false. The reader treats any nonzero
        // byte as true.
        dest.writeByte((byte) (isBoyGIvenReplay ? 1 : 0));
    }
    /**
     * Rebuilds the entry by reading values in the exact order writeToParcel wrote them.
     */
    public ListMessageModel(Parcel in) {
        girlName = in.readString();
        countryFlagName = in.readString();
        girlImageName = in.readString();
        age = in.readString();
        ID = in.readString();
        language = in.readString();
        selfQuote = in.readString();
        position = in.readInt();
        videoUrl = in.readString();
        videoImageUrl = in.readString();
        // MessageDetailModel.CREATOR is required so that each element is rebuilt as that type.
        // This read has to come after videoImageUrl and before the flag byte.
        messageDetailModelArrayList = in.createTypedArrayList(MessageDetailModel.CREATOR);
        isBoyGIvenReplay = in.readByte() != 0;
    }
    /**
     * The framework looks up this field to unparcel the class, and it delegates to
     * ListMessageModelCreator.
     */
    public static final Creator<ListMessageModel> CREATOR = new ListMessageModelCreator();
}
