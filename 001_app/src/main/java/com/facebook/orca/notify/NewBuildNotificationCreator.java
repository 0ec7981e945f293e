package com.facebook.orca.notify;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a {@link NewBuildNotification} from the parcel its writeToParcel wrote. */
public final class NewBuildNotificationCreator implements Parcelable.Creator<NewBuildNotification> {
    @Override
    public NewBuildNotification createFromParcel(Parcel parcel) {
        return new NewBuildNotification(parcel, (byte) 0);
    }

    @Override
    public NewBuildNotification[] newArray(int size) {
        return new NewBuildNotification[size];
    }
}
