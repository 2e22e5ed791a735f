/*
 * Turns a parcel back into a GirlImageUrlModel through its Parcel constructor, and supplies empty
 * arrays of that type to the framework.
 */
package com.velnodex.random.girl.videocall.Models;

import android.os.Parcel;
import android.os.Parcelable;

public final class GirlImageUrlModelCreator implements Parcelable.Creator {
    @Override
    public GirlImageUrlModel createFromParcel(Parcel source) {
        return new GirlImageUrlModel( source );
    }

    @Override
    public GirlImageUrlModel[] newArray(int size) {
        return new GirlImageUrlModel[ size ];
    }
}
