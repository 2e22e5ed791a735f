/*
 * Rebuilds GirlAudioModel objects from a parcel by calling their Parcel constructor, and allocates
 * empty arrays of that type when the framework asks.
 */
package com.velnodex.random.girl.videocall.Models;

import android.os.Parcel;
import android.os.Parcelable;

public final class GirlAudioModelCreator implements Parcelable.Creator {
    @Override
    public GirlAudioModel createFromParcel(Parcel source) {
        return new GirlAudioModel( source );
    }

    @Override
    public GirlAudioModel[] newArray(int size) {
        return new GirlAudioModel[ size ];
    }
}
