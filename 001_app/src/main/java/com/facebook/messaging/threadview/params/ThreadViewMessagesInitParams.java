package com.facebook.messaging.threadview.params;

import android.os.Parcel;
import android.os.Parcelable;

/** How the thread view first loads its messages; callers only hold and pass it. */
public class ThreadViewMessagesInitParams implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
