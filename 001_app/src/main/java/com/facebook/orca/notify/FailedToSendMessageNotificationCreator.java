/*
 * A Parcelable creator: createFromParcel hands the parcel to FailedToSendMessageNotification's
 * constructor that takes a parcel and a byte, and newArray returns an array of nulls of the given
 * size.
 */
package com.facebook.orca.notify;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a {@link FailedToSendMessageNotification} from the parcel its writeToParcel wrote. */
public final class FailedToSendMessageNotificationCreator implements Parcelable.Creator<FailedToSendMessageNotification> {
    @Override
    public FailedToSendMessageNotification createFromParcel(Parcel parcel) {
        // The byte argument selects the constructor that takes a parcel and a byte.
        return new FailedToSendMessageNotification(parcel, (byte) 0);
    }

    @Override
    public FailedToSendMessageNotification[] newArray(int size) {
        return new FailedToSendMessageNotification[size];
    }
}
