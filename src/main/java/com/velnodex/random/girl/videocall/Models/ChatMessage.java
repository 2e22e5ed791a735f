package com.velnodex.random.girl.videocall.Models;

/**
 * Chat entry with public fields and matching accessors. It is not Parcelable.
 */
public final class ChatMessage {

    public String name;
    public int Usertype;
    public String messageText;
    public String giftName;
    public boolean isGIf;

    /**
     * The GIF flag is the first argument, before name. Usertype is stored as passed, with no range
     * check.
     */
    public ChatMessage(boolean isGif,String name, int usertype, String messageText,String giftName) {
        this.name = name;
        Usertype = usertype;
        this.messageText = messageText;
        this.giftName = giftName;
        isGIf = isGif;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getMessageText() {
        return messageText;
    }

    public String getName() {
        return name;
    }

    public int getUsertype() {
        return Usertype;
    }

    public boolean isGIf() {
        return isGIf;
    }

    /**
     * The fields are public, so direct writes bypass these setters.
     */
    public void setGIf(boolean GIf) {
        isGIf = GIf;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUsertype(int usertype) {
        Usertype = usertype;
    }
}
