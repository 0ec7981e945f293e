package com.facebook.messaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link EventReminderNotification} objects from the parcels their writeToParcel wrote. */
public final class EventReminderNotificationCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new EventReminderNotification(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new EventReminderNotification[size];
    }
}
