/*
 * A Parcelable creator: createFromParcel hands the parcel to ReadThreadNotification's constructor
 * that takes a parcel and a byte, and newArray returns an array of nulls of the given size.
 */
package com.facebook.orca.notify;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a {@link ReadThreadNotification} from the parcel its writeToParcel wrote. */
public final class ReadThreadNotificationCreator implements Parcelable.Creator<ReadThreadNotification> {
    @Override
    public ReadThreadNotification createFromParcel(Parcel parcel) {
        return new ReadThreadNotification(parcel, (byte) 0);
    }

    @Override
    public ReadThreadNotification[] newArray(int size) {
        return new ReadThreadNotification[size];
    }
}
