/*
 * Holds one chat message as public fields and flattens it into a Parcel; the class is also
 * Serializable. writeToParcel writes ten values in a fixed order, so the reader behind CREATOR
 * must read them back in exactly that order. The order differs from both the field declarations
 * and the constructor arguments.
 */
package com.velnodex.random.girl.videocall.MessageNewDetail;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import parcel.ParcelCreator;

import com.velnodex.random.girl.videocall.R;

public class MessageDetailModel implements Parcelable, Serializable {

    /**
     * Building the model from a Parcel is left to ParcelCreator, chosen by the argument 4; its
     * reads must match the order in writeToParcel.
     */
    public static final Parcelable.Creator<MessageDetailModel> CREATOR =
            new ParcelCreator(4);
    public boolean isRead;
    public String message;
    public String messageType;
    public String senderAvatar;
    public String senderName;
    public String attachment;
    public int ringtoneResId;
    public String videoUrl;
    public String audioFileName;
    public String translatedMessage;

    /**
     * Leaves every field at its default: isRead false, ringtoneResId 0 and all strings null.
     */
    public MessageDetailModel() {
    }

    /**
     * Arguments map by position, not by field order: translatedMessage is the third, audioFileName
     * the eighth and videoUrl the last. ringtoneResId ignores every argument and always gets the
     * same raw resource.
     */
    public MessageDetailModel(boolean isRead, String message, String translatedMessage, String senderName, String senderAvatar, String messageType, String attachment, String audioFileName, String videoUrl) {
        this.isRead = isRead;
        this.message = message;
        this.senderName = senderName;
        this.senderAvatar = senderAvatar;
        this.messageType = messageType;
        this.attachment = attachment;
        this.ringtoneResId = R.raw.incoming_call_ringtone;
        this.videoUrl = videoUrl;
        this.audioFileName = audioFileName;
        this.translatedMessage = translatedMessage;

    }

    @Override
    public final int describeContents() {
        // Zero marks that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields are written as strings, except ringtoneResId as an int and isRead as a byte; null
        // strings are accepted by writeString.
        dest.writeString(this.message);
        dest.writeString(this.senderName);
        dest.writeString(this.senderAvatar);
        dest.writeString(this.messageType);
        dest.writeString(this.attachment);
        dest.writeInt(this.ringtoneResId);
        dest.writeString(this.videoUrl);
        dest.writeString(this.audioFileName);
        dest.writeString(this.translatedMessage);
        // isRead goes last, as a single byte: 1 for true, 0 for false.
        dest.writeByte(this.isRead ? (byte) 1 : 0);
    }

}
