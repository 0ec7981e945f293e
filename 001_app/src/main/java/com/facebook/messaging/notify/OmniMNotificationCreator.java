package com.facebook.messaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link OmniMNotification} objects from the parcels their writeToParcel wrote. */
public final class OmniMNotificationCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new OmniMNotification(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new OmniMNotification[size];
    }
}
