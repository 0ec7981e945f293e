/*
 * Typed creator: the parcel goes to ReadThreadNotification's constructor taking a parcel and a
 * byte, here 0, which reads the fields back in the order writeToParcel wrote them.
 */
package com.facebook.messaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link ReadThreadNotification} objects from the parcels their writeToParcel wrote. */
public final class ReadThreadCreator implements Parcelable.Creator<ReadThreadNotification> {
    @Override
    public ReadThreadNotification createFromParcel(Parcel in) {
        return new ReadThreadNotification(in, (byte) 0);
    }

    @Override
    public ReadThreadNotification[] newArray(int size) {
        return new ReadThreadNotification[size];
    }
}
