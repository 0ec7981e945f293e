package com.facebook.messaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link NewBuildNotification} objects from the parcels their writeToParcel wrote. */
public final class NewBuildCreator implements Parcelable.Creator<NewBuildNotification> {
    @Override
    public NewBuildNotification createFromParcel(Parcel in) {
        return new NewBuildNotification(in, (byte) 0);
    }

    @Override
    public NewBuildNotification[] newArray(int size) {
        return new NewBuildNotification[size];
    }
}
