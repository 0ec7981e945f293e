/*
 * Typed creator: the parcel goes to MissedCallNotification's constructor taking a parcel and a
 * byte, here 0, which must read the fields in writeToParcel's order.
 */
package com.facebook.messaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link MissedCallNotification} objects from the parcels their writeToParcel wrote. */
public final class MissedCallCreator implements Parcelable.Creator<MissedCallNotification> {
    @Override
    public MissedCallNotification createFromParcel(Parcel in) {
        return new MissedCallNotification(in, (byte) 0);
    }

    @Override
    public MissedCallNotification[] newArray(int size) {
        return new MissedCallNotification[size];
    }
}
