/*
 * Android calls createFromParcel to rebuild image share media. The parcel constructor must read
 * values in the order writeToParcel wrote them.
 */
package com.facebook.quicksilver.sharing;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds an InstantGameImageShareMedia from a parcel through its parcel constructor. */
public final class InstantGameImageShareMediaCreator implements Parcelable.Creator<InstantGameImageShareMedia> {
    @Override
    public InstantGameImageShareMedia createFromParcel(Parcel in) {
        return new InstantGameImageShareMedia(in);
    }

    @Override
    public InstantGameImageShareMedia[] newArray(int size) {
        return new InstantGameImageShareMedia[size];
    }
}
