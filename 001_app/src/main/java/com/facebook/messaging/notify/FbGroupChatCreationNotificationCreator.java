package com.facebook.messaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link FbGroupChatCreationNotification} objects from the parcels their writeToParcel wrote. */
public final class FbGroupChatCreationNotificationCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new FbGroupChatCreationNotification(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new FbGroupChatCreationNotification[size];
    }
}
