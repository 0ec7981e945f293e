package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a {@link LastActive} from the parcel its writeToParcel wrote. */
public final class LastActiveCreator implements Parcelable.Creator<LastActive> {
    @Override
    public LastActive createFromParcel(Parcel parcel) {
        return new LastActive(parcel);
    }

    @Override
    public LastActive[] newArray(int size) {
        return new LastActive[size];
    }
}
