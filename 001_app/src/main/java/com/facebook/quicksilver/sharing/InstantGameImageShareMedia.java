/*
 * Wraps a Base64 string as instant-game image share media and carries it through an Android
 * Parcel: writeToParcel writes that one string and the Parcel constructor reads it back, so the
 * two must stay in the same order.
 */
package com.facebook.quicksilver.sharing;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.quicksilver.common.sharing.InstantGameShareMedia;

public class InstantGameImageShareMedia extends InstantGameShareMedia {
    public static final Parcelable.Creator CREATOR = new InstantGameImageShareMediaCreator();
    public String mBase64Data;

    public InstantGameImageShareMedia(String str) {
        this.mBase64Data = str;
    }

    public InstantGameImageShareMedia(Parcel parcel) {
        this.mBase64Data = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mBase64Data);
    }
}
