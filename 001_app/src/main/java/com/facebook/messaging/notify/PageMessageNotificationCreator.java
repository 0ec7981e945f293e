package com.facebook.messaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link PageMessageNotification} objects from the parcels their writeToParcel wrote. */
public final class PageMessageNotificationCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new PageMessageNotification(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new PageMessageNotification[size];
    }
}
