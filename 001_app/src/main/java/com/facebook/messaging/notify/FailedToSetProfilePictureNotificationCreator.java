/*
 * Each notification is rebuilt by its own constructor from the parcel, which must read the fields
 * in the order writeToParcel wrote them; newArray only makes an empty typed array.
 */
package com.facebook.messaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link FailedToSetProfilePictureNotification} objects from the parcels their writeToParcel wrote. */
public final class FailedToSetProfilePictureNotificationCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new FailedToSetProfilePictureNotification(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new FailedToSetProfilePictureNotification[size];
    }
}
