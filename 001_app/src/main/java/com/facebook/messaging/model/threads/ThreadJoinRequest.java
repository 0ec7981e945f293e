/*
 * Holds who asked to join a group thread and when, and carries both across a Parcel: first the
 * requester's key as a Parcelable, then the time as a long.
 */
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.UserKey;

/** One person's request to join a group thread, and when it was made. */
public final class ThreadJoinRequest implements Parcelable {
    public final UserKey requester;
    public final long requestTimestampMs;

    public ThreadJoinRequest(UserKey requester, long requestTimestampMs) {
        this.requester = requester;
        this.requestTimestampMs = requestTimestampMs;
    }

    public ThreadJoinRequest(Parcel parcel) {
        // Java evaluates arguments left to right, so the key is read before the long, matching the
        // order writeToParcel writes them. A null requester round-trips as null, since
        // writeParcelable accepts null.
        this((UserKey) parcel.readParcelable(UserKey.class.getClassLoader()), parcel.readLong());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(requester, flags);
        dest.writeLong(requestTimestampMs);
    }

    public static final Parcelable.Creator<ThreadJoinRequest> CREATOR = new Parcelable.Creator<ThreadJoinRequest>() {
        @Override
        public ThreadJoinRequest createFromParcel(Parcel parcel) {
            return new ThreadJoinRequest(parcel);
        }

        @Override
        public ThreadJoinRequest[] newArray(int size) {
            return new ThreadJoinRequest[size];
        }
    };
}
