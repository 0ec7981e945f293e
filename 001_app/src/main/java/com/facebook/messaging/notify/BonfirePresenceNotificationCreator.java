package com.facebook.messaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link BonfirePresenceNotification} objects from the parcels their writeToParcel wrote. */
public final class BonfirePresenceNotificationCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new BonfirePresenceNotification(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new BonfirePresenceNotification[size];
    }
}
