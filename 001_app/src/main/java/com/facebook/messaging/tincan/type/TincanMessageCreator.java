package com.facebook.messaging.tincan.type;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link TincanMessage} objects from the parcels their writeToParcel wrote. */
public final class TincanMessageCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new TincanMessage(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new TincanMessage[size];
    }
}
