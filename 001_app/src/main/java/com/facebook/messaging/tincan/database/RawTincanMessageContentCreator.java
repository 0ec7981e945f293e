package com.facebook.messaging.tincan.database;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link RawTincanMessageContent} objects from the parcels their writeToParcel wrote. */
public final class RawTincanMessageContentCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new RawTincanMessageContent(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new RawTincanMessageContent[size];
    }
}
