/*
 * Builds ListMessageModel objects from a parcel through their Parcel constructor, and allocates
 * empty arrays of that type for the framework.
 */
package com.velnodex.random.girl.videocall.Models;

import android.os.Parcel;
import android.os.Parcelable;

public final class ListMessageModelCreator implements Parcelable.Creator {
    @Override
    public ListMessageModel createFromParcel(Parcel source) {
        return new ListMessageModel( source );
    }

    @Override
    public ListMessageModel[] newArray(int size) {
        return new ListMessageModel[ size ];
    }
}
