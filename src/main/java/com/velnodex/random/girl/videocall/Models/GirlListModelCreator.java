/*
 * Builds GirlListModel objects from a parcel through their Parcel constructor, and gives the
 * framework empty arrays of that type.
 */
package com.velnodex.random.girl.videocall.Models;

import android.os.Parcel;
import android.os.Parcelable;

public final class GirlListModelCreator implements Parcelable.Creator {
    @Override
    public GirlListModel createFromParcel(Parcel source) {
        return new GirlListModel( source );
    }

    @Override
    public GirlListModel[] newArray(int size) {
        return new GirlListModel[ size ];
    }
}
