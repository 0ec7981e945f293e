package com.facebook.quicksilver.common.sharing;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The media a game hands over to share (its image and video kinds extend it). It is parcelled with
 * the share; this base holds no field of its own, so it writes nothing.
 */
public class InstantGameShareMedia implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
