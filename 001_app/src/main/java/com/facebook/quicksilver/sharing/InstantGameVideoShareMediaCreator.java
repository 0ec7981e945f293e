/*
 * Android calls createFromParcel to rebuild video share media. The parcel constructor must read
 * values in the order writeToParcel wrote them.
 */
package com.facebook.quicksilver.sharing;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds an InstantGameVideoShareMedia from a parcel through its parcel constructor. */
public final class InstantGameVideoShareMediaCreator implements Parcelable.Creator<InstantGameVideoShareMedia> {
    @Override
    public InstantGameVideoShareMedia createFromParcel(Parcel in) {
        return new InstantGameVideoShareMedia(in);
    }

    @Override
    public InstantGameVideoShareMedia[] newArray(int size) {
        return new InstantGameVideoShareMedia[size];
    }
}
