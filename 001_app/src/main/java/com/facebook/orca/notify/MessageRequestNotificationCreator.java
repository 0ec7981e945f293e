/*
 * A Parcelable creator: createFromParcel hands the parcel to MessageRequestNotification's parcel
 * constructor, and newArray returns an array of nulls of the given size.
 */
package com.facebook.orca.notify;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a {@link MessageRequestNotification} from the parcel its writeToParcel wrote. */
public final class MessageRequestNotificationCreator implements Parcelable.Creator<MessageRequestNotification> {
    @Override
    public MessageRequestNotification createFromParcel(Parcel parcel) {
        return new MessageRequestNotification(parcel);
    }

    @Override
    public MessageRequestNotification[] newArray(int size) {
        return new MessageRequestNotification[size];
    }
}
