package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The summary of one message thread, as the thread list, settings and notification code hand it
 * from one to another. The files in the build so far only pass it on; fields are added here as
 * their readers come into the build.
 */
public final class ThreadSummary implements Parcelable {

    public static final Parcelable.Creator<ThreadSummary> CREATOR = new Parcelable.Creator<ThreadSummary>() {
        @Override
        public ThreadSummary createFromParcel(Parcel parcel) {
            return new ThreadSummary();
        }

        @Override
        public ThreadSummary[] newArray(int size) {
            return new ThreadSummary[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // No fields yet: nothing to write.
    }
}
