package com.facebook.xapp.messaging.threadview.surface.key;

import android.os.Parcel;
import android.os.Parcelable;

/** A type that MailboxThreadSourceKey names; no caller reads a member of it. */
public class SurfaceKey implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
