package com.facebook.common.util;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.FbnsParcelableCreators;

/**
 * One of two alternative values: the first (left) or the second (right). Parcelled as a 1/0
 * marker for which side it holds, then the value.
 */
public final class Either implements Parcelable {
    public static final Parcelable.Creator CREATOR = new FbnsParcelableCreators(0);

    public final boolean isLeft;
    public final Object value;

    /** Reads what writeToParcel wrote; the second argument is not used. */
    public Either(Parcel parcel, Object unused) {
        this.isLeft = parcel.readInt() == 1;
        this.value = parcel.readValue(Either.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(isLeft ? 1 : 0);
        parcel.writeValue(value);
    }
}
