package com.facebook.messaging.send.trigger;

import android.os.Parcel;
import android.os.Parcelable;

/** Callers hold and pass values of this type; none calls a member. */
public class NavigationTrigger implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
