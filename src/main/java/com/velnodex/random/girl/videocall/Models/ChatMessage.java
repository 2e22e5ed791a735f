/*
 * Holds one chat line as a plain mutable record with a sender name, an integer user type, the
 * message text, a gift name and a GIF flag. Each value can be read or changed both through its
 * public field and through the matching getter or setter, and both routes touch the same field.
 */
package com.velnodex.random.girl.videocall.Models;

public final class ChatMessage {

    public String name;
    /**
     * This is a raw int and the class gives no meaning to particular values, so every caller must
     * agree on what each number stands for.
     */
    public int userType;
    public String messageText;
    public String giftName;
    public boolean isGif;

    /**
     * The GIF flag is the first argument, before name. userType is stored as passed, with no range
     * check.
     */
    public ChatMessage(boolean isGif,String name, int userType, String messageText,String giftName) {
        this.name = name;
        this.userType = userType;
        this.messageText = messageText;
        this.giftName = giftName;
        this.isGif = isGif;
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

    public int getUserType() {
        return userType;
    }

    public boolean isGif() {
        return isGif;
    }

    public void setGif(boolean gif) {
        isGif = gif;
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

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
