/*
 * Recreates IncomingCallModel objects from a parcel through their Parcel constructor, and
 * allocates empty arrays of that type for the framework.
 */
package com.velnodex.random.girl.videocall.Models;

import android.os.Parcel;
import android.os.Parcelable;

public final class IncomingCallCreator implements Parcelable.Creator {
    @Override
    public IncomingCallModel createFromParcel(Parcel source) {
        return new IncomingCallModel( source );
    }

    @Override
    public IncomingCallModel[] newArray(int size) {
        return new IncomingCallModel[ size ];
    }
}
