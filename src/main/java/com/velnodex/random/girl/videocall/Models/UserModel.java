/*
 * Holds one user's profile and app-usage state as a serializable bean: identity and profile
 * strings, feature flags, counters and lists of related models. Every accessor reads or writes one
 * field directly, with no validation, copying or derived values, so callers must keep any rule
 * about how fields relate. An object starts either empty through the no-argument constructor or
 * with four identity fields set. Everything else stays at Java defaults (null, 0, false) until a
 * setter or a direct assignment to a public field fills it.
 */
package com.velnodex.random.girl.videocall.Models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Adding, removing or retyping a field changes it, and instances serialized before the change then
 * fail to deserialize with an InvalidClassException. Writing an instance this way also requires
 * every non-null element in its lists and map to be serializable.
 */
public final class UserModel implements Serializable {
    /**
     * Each flag here is a separate field with its own getter and setter, and setting one never
     * updates another, including the similarly named public isFirIntroVIdeoSaw and
     * isSecondIntroVideoSaw further down.
     */
    boolean isFaceShowDilaogShownToUser, isFirstIntroVideoShown;
    boolean isSecondIntroVideoShown;
    boolean isMaleGender;
    public String googleProfileUrl;
    boolean loginUsingGoogle;
    public boolean isUserPurchasedSubscription;
    /**
     * These identity strings are public, so code can assign them directly or through the setters
     * with the same effect, since the setters do nothing else. Age is held as text, and nothing
     * here parses or range-checks it.
     */
    public String uniqueID, userName, userCity, userCountry, userProfileUrl, Age;
    boolean isUserRegistered;
    /**
     * Counters are plain ints with no lower bound or overflow guard. Callers update them by
     * reading and writing back: setNoOfMessageSendByUser(getNoOfMessageSendByUser() + 1) turns 4
     * into 5, and two such updates running at once can lose one increment.
     */
    int noOfMessageSendByUser;
    /**
     * Because the element type is Integer, list.remove(3) removes the element at index 3, while
     * list.remove(Integer.valueOf(3)) removes the first element equal to 3, so mixing them up
     * drops the wrong entry.
     */
    ArrayList<Integer> blockedUsersPosition;
    int audioFileRecordedNumbers;
    boolean isCoinPurchased;
    boolean isUserFillLiveStreamForm, isImagesUploaded;
    int noOfCoins, noOfVideoCallConnected, appOepnCount, countOfStreamLongVideosSaw;
    ArrayList<String> userSelectedImagesList;
    String firstTimeAppOpenDateANdTime;
    /**
     * Both timestamps are stored as the strings given, and this class never derives the second
     * from the first, so keeping them consistent is up to whoever sets them.
     */
    String coinOpenFirstTime, coinOpenFirstTimeFutureFifteenMinutes;
    public  boolean isFirIntroVIdeoSaw, isSecondIntroVideoSaw;
    /**
     * Every collection field stays null until a setter supplies one, so callers must check for
     * null or assign an empty list or map before adding to it.
     */
    ArrayList<GirlListModel>liveStreamGirlModelArrayList;
    ArrayList<ListMessageModel>listMessageModelArrayList;
    ArrayList<IncomingCallModel>incomingCallModelArrayList;
    ArrayList<GirlAudioModel>girlAudioModelArrayList;
    HashMap<String, String>translatedMessageWithOrignal;
    ArrayList<GirlListModel>saveGirlListLocally;
    ArrayList<Integer>watchLiveStramNoList;
    ArrayList<String>watchedLiveStream;
    boolean ratingDialogShown, ratingGiven;
    /**
     * Leaves every field at its Java default: strings and collections null, counters 0, flags
     * false.
     */
    public UserModel() {

    }

    /**
     * Sets only the four identity values; userCountry, Age, googleProfileUrl and every counter,
     * flag and collection keep their defaults.
     */
    public UserModel(String uniqueID, String userName, String userCity, String userProfileUrl) {
        this.uniqueID = uniqueID;
        this.userName = userName;
        this.userCity = userCity;
        this.userProfileUrl = userProfileUrl;
    }

    public String getAge() {
        return Age;
    }

    public int getAppOepnCount() {
        return appOepnCount;
    }

    public int getAudioFileRecordedNumbers() {
        return audioFileRecordedNumbers;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding to or removing from the result
     * changes this model's state directly, and the same holds for every collection getter here.
     */
    public ArrayList<Integer> getBlockedUsersPosition() {
        return blockedUsersPosition;
    }

    public String getCoinOpenFirstTime() {
        return coinOpenFirstTime;
    }

    public String getCoinOpenFirstTimeFutureFifteenMinutes() {
        return coinOpenFirstTimeFutureFifteenMinutes;
    }

    public int getCountOfStreamLongVideosSaw() {
        return countOfStreamLongVideosSaw;
    }

    public String getFirstTimeAppOpenDateANdTime() {
        return firstTimeAppOpenDateANdTime;
    }

    public ArrayList<GirlAudioModel> getGirlAudioModelArrayList() {
        return girlAudioModelArrayList;
    }

    public String getGoogleProfileUrl() {
        return googleProfileUrl;
    }

    public ArrayList<IncomingCallModel> getIncomingCallModelArrayList() {
        return incomingCallModelArrayList;
    }

    public ArrayList<ListMessageModel> getListMessageModelArrayList() {
        return listMessageModelArrayList;
    }

    public ArrayList<GirlListModel> getLiveStreamGirlModelArrayList() {
        return liveStreamGirlModelArrayList;
    }

    public int getNoOfCoins() {
        return noOfCoins;
    }

    public int getNoOfMessageSendByUser() {
        return noOfMessageSendByUser;
    }

    public int getNoOfVideoCallConnected() {
        return noOfVideoCallConnected;
    }

    public ArrayList<GirlListModel> getSaveGirlListLocally() {
        return saveGirlListLocally;
    }

    public HashMap<String, String> getTranslatedMessageWithOrignal() {
        return translatedMessageWithOrignal;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public String getUserCity() {
        return userCity;
    }

    public String getUserCountry() {
        return userCountry;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserProfileUrl() {
        return userProfileUrl;
    }

    public ArrayList<String> getUserSelectedImagesList() {
        return userSelectedImagesList;
    }

    public ArrayList<Integer> getWatchLiveStramNoList() {
        return watchLiveStramNoList;
    }

    public ArrayList<String> getWatchedLiveStream() {
        return watchedLiveStream;
    }

    public boolean isCoinPurchased() {
        return isCoinPurchased;
    }

    public boolean isFaceShowDilaogShownToUser() {
        return isFaceShowDilaogShownToUser;
    }

    public boolean isFirIntroVIdeoSaw() {
        return isFirIntroVIdeoSaw;
    }

    public boolean isFirstIntroVideoShown() {
        return isFirstIntroVideoShown;
    }

    public boolean isImagesUploaded() {
        return isImagesUploaded;
    }

    public boolean isLoginUsingGoogle() {
        return loginUsingGoogle;
    }

    public boolean isMaleGender() {
        return isMaleGender;
    }

    public boolean isRatingDialogShown() {
        return ratingDialogShown;
    }

    public boolean isRatingGiven() {
        return ratingGiven;
    }

    public boolean isSecondIntroVideoSaw() {
        return isSecondIntroVideoSaw;
    }

    public boolean isSecondIntroVideoShown() {
        return isSecondIntroVideoShown;
    }

    public boolean isUserFillLiveStreamForm() {
        return isUserFillLiveStreamForm;
    }

    public boolean isUserPurchasedSubscription() {
        return isUserPurchasedSubscription;
    }

    public boolean isUserRegistered() {
        return isUserRegistered;
    }

    /**
     * Stores the text unchanged, and an empty string or null is accepted and kept as it is.
     */
    public void setAge(String age) {
        Age = age;
    }

    public void setAppOepnCount(int appOepnCount) {
        this.appOepnCount = appOepnCount;
    }

    public void setAudioFileRecordedNumbers(int audioFileRecordedNumbers) {
        this.audioFileRecordedNumbers = audioFileRecordedNumbers;
    }

    /**
     * Stores the caller's list reference without copying, so later changes the caller makes to
     * that list appear in this model, and a null argument clears the field.
     */
    public void setBlockedUsersPosition(ArrayList<Integer> blockedUsersPosition) {
        this.blockedUsersPosition = blockedUsersPosition;
    }

    public void setCoinOpenFirstTime(String coinOpenFirstTime) {
        this.coinOpenFirstTime = coinOpenFirstTime;
    }

    public void setCoinOpenFirstTimeFutureFifteenMinutes(String coinOpenFirstTimeFutureFifteenMinutes) {
        this.coinOpenFirstTimeFutureFifteenMinutes = coinOpenFirstTimeFutureFifteenMinutes;
    }

    public void setCoinPurchased(boolean coinPurchased) {
        isCoinPurchased = coinPurchased;
    }

    public void setCountOfStreamLongVideosSaw(int countOfStreamLongVideosSaw) {
        this.countOfStreamLongVideosSaw = countOfStreamLongVideosSaw;
    }

    public void setFaceShowDilaogShownToUser(boolean faceShowDilaogShownToUser) {
        isFaceShowDilaogShownToUser = faceShowDilaogShownToUser;
    }

    public void setFirIntroVIdeoSaw(boolean firIntroVIdeoSaw) {
        isFirIntroVIdeoSaw = firIntroVIdeoSaw;
    }

    public void setFirstIntroVideoShown(boolean firstIntroVideoShown) {
        isFirstIntroVideoShown = firstIntroVideoShown;
    }

    public void setFirstTimeAppOpenDateANdTime(String firstTimeAppOpenDateANdTime) {
        this.firstTimeAppOpenDateANdTime = firstTimeAppOpenDateANdTime;
    }

    public void setGirlAudioModelArrayList(ArrayList<GirlAudioModel> girlAudioModelArrayList) {
        this.girlAudioModelArrayList = girlAudioModelArrayList;
    }

    public void setGoogleProfileUrl(String googleProfileUrl) {
        this.googleProfileUrl = googleProfileUrl;
    }

    public void setImagesUploaded(boolean imagesUploaded) {
        isImagesUploaded = imagesUploaded;
    }

    public void setIncomingCallModelArrayList(ArrayList<IncomingCallModel> incomingCallModelArrayList) {
        this.incomingCallModelArrayList = incomingCallModelArrayList;
    }

    public void setListMessageModelArrayList(ArrayList<ListMessageModel> listMessageModelArrayList) {
        this.listMessageModelArrayList = listMessageModelArrayList;
    }

    public void setLiveStreamGirlModelArrayList(ArrayList<GirlListModel> liveStreamGirlModelArrayList) {
        this.liveStreamGirlModelArrayList = liveStreamGirlModelArrayList;
    }

    public void setLoginUsingGoogle(boolean loginUsingGoogle) {
        this.loginUsingGoogle = loginUsingGoogle;
    }

    public void setMaleGender(boolean maleGender) {
        isMaleGender = maleGender;
    }

    /**
     * Accepts any int, including negative values. Adding 10 to a balance of 5 is done by the
     * caller as setNoOfCoins(getNoOfCoins() + 10), giving 15, and nothing stops a subtraction from
     * going below zero.
     */
    public void setNoOfCoins(int noOfCoins) {
        this.noOfCoins = noOfCoins;
    }

    public void setNoOfMessageSendByUser(int noOfMessageSendByUser) {
        this.noOfMessageSendByUser = noOfMessageSendByUser;
    }

    public void setNoOfVideoCallConnected(int noOfVideoCallConnected) {
        this.noOfVideoCallConnected = noOfVideoCallConnected;
    }

    public void setRatingDialogShown(boolean ratingDialogShown) {
        this.ratingDialogShown = ratingDialogShown;
    }

    public void setRatingGiven(boolean ratingGiven) {
        this.ratingGiven = ratingGiven;
    }

    public void setSaveGirlListLocally(ArrayList<GirlListModel> saveGirlListLocally) {
        this.saveGirlListLocally = saveGirlListLocally;
    }

    public void setSecondIntroVideoSaw(boolean secondIntroVideoSaw) {
        isSecondIntroVideoSaw = secondIntroVideoSaw;
    }

    public void setSecondIntroVideoShown(boolean secondIntroVideoShown) {
        isSecondIntroVideoShown = secondIntroVideoShown;
    }

    public void setTranslatedMessageWithOrignal(HashMap<String, String> translatedMessageWithOrignal) {
        this.translatedMessageWithOrignal = translatedMessageWithOrignal;
    }

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    public void setUserCity(String userCity) {
        this.userCity = userCity;
    }

    public void setUserCountry(String userCountry) {
        this.userCountry = userCountry;
    }

    public void setUserFillLiveStreamForm(boolean userFillLiveStreamForm) {
        isUserFillLiveStreamForm = userFillLiveStreamForm;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserProfileUrl(String userProfileUrl) {
        this.userProfileUrl = userProfileUrl;
    }

    public void setUserPurchasedSubscription(boolean userPurchasedSubscription) {
        isUserPurchasedSubscription = userPurchasedSubscription;
    }

    public void setUserRegistered(boolean userRegistered) {
        isUserRegistered = userRegistered;
    }

    public void setUserSelectedImagesList(ArrayList<String> userSelectedImagesList) {
        this.userSelectedImagesList = userSelectedImagesList;
    }

    public void setWatchLiveStramNoList(ArrayList<Integer> watchLiveStramNoList) {
        this.watchLiveStramNoList = watchLiveStramNoList;
    }

    public void setWatchedLiveStream(ArrayList<String> watchedLiveStream) {
        this.watchedLiveStream = watchedLiveStream;
    }
}
