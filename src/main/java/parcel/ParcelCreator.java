/*
 * Builds a MessageDetailModel from a Parcel the same way for every kind, since the stored kind is
 * never read. Reads must follow the exact order and types the model was written in. If one is out
 * of place, every later field gets the wrong bytes.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.velnodex.random.girl.videocall.MessageNewDetail.MessageDetailModel;

/**
 * Parcelable creators keyed by kind; 4 rebuilds a MessageDetailModel in the order writeToParcel wrote it.
 */
public final class ParcelCreator implements Parcelable.Creator<MessageDetailModel> {
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public MessageDetailModel createFromParcel(Parcel parcel) {
        MessageDetailModel model = new MessageDetailModel();
        model.message = parcel.readString();
        model.senderName = parcel.readString();
        model.senderAvatar = parcel.readString();
        model.messageType = parcel.readString();
        model.attachment = parcel.readString();
        // This is the only int among the string reads. Reading it as a string, or moving it, would
        // shift every read after it.
        model.ringtoneResId = parcel.readInt();
        model.videoUrl = parcel.readString();
        model.audioFileName = parcel.readString();
        model.translatedMessage = parcel.readString();
        // The flag travels as a byte, and any non-zero byte reads as true.
        model.isRead = parcel.readByte() != 0;
        return model;
    }

    @Override
    public MessageDetailModel[] newArray(int size) {
        // Every slot of the new array starts null.
        return new MessageDetailModel[size];
    }
}
