/*
 * createFromParcel passes the whole parcel to the notification's constructor, which must read the
 * fields in writeToParcel's order; newArray returns an empty array of the requested size.
 */
package com.facebook.messaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link MessengerLivingRoomCreateNotification} objects from the parcels their writeToParcel wrote. */
public final class MessengerLivingRoomCreateNotificationCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new MessengerLivingRoomCreateNotification(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new MessengerLivingRoomCreateNotification[size];
    }
}
