/*
 * Carries a loading indicator's type, two texts and a flags int, and flattens them into a Parcel;
 * reading back goes through the shared CREATOR.
 */
package com.facebook.widget.loadingindicator;

import shared.ParcelableCreators;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public final class LoadingIndicatorState implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelableCreators.creatorFor(40);
    public Integer indicatorType;
    public String primaryText;
    public String secondaryText;
    public int writtenFlags;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // indicatorType must be non-null here, since unboxing null throws NullPointerException;
        // the write order int, string, string, int is the layout any reader must follow.
        parcel.writeInt(this.indicatorType.intValue());
        parcel.writeString(this.primaryText);
        parcel.writeString(this.secondaryText);
        parcel.writeInt(this.writtenFlags);
    }
}
