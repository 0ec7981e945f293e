package com.facebook.messaging.threadview.params;

import android.os.Parcel;
import android.os.Parcelable;

/** Where a deep link into a thread points (which message), handed to a deep link handler. */
public class MessageDeepLinkInfo implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
