package com.velnodex.random.girl.videocall.MessageNewDetail;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import parcel.ParcelCreator;

import com.velnodex.random.girl.videocall.R;

public class MessageDetailModel implements Parcelable, Serializable {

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

    public MessageDetailModel() {
    }

    /**
     * Arguments map by position, not by field order: str2 is translatedMessage, str7 is
     * audioFileName and str8 is videoUrl. ringtoneResId ignores every argument and always gets the
     * same raw resource.
     */
    public MessageDetailModel(boolean z, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        this.isRead = z;
        this.message = str;
        this.senderName = str3;
        this.senderAvatar = str4;
        this.messageType = str5;
        this.attachment = str6;
        this.ringtoneResId = R.raw.incoming_call_ringtone;
        this.videoUrl = str8;
        this.audioFileName = str7;
        this.translatedMessage = str2;

    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Whatever reads this parcel must read these fields in the same order and with the same
        // types. isRead is written last, as one byte holding 1 or 0.
        parcel.writeString(this.message);
        parcel.writeString(this.senderName);
        parcel.writeString(this.senderAvatar);
        parcel.writeString(this.messageType);
        parcel.writeString(this.attachment);
        parcel.writeInt(this.ringtoneResId);
        parcel.writeString(this.videoUrl);
        parcel.writeString(this.audioFileName);
        parcel.writeString(this.translatedMessage);
        parcel.writeByte(this.isRead ? (byte) 1 : 0);
    }

}
