package com.facebook.timeline.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link TimelineFriendParams}: reads through the model's parcel constructor. */
public final class TimelineFriendParamsCreator implements Parcelable.Creator<TimelineFriendParams> {
    @Override
    public TimelineFriendParams createFromParcel(Parcel parcel) {
        return new TimelineFriendParams(parcel);
    }

    @Override
    public TimelineFriendParams[] newArray(int size) {
        return new TimelineFriendParams[size];
    }
}
