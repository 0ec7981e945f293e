/*
 * Parcelable request parameters for fetching group threads: a freshness policy and a last update
 * time in milliseconds, created through a builder. The enum crosses the Parcel as a string and is
 * restored with valueOf, and the read order must match writeToParcel.
 */
package com.facebook.messaging.service.model;

import X.DataFreshness;
import X.FetchGroupThreadsParamsBuilder;
import X.FetchGroupThreadsParamsCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class FetchGroupThreadsParams implements Parcelable {
    public static final Creator CREATOR = new FetchGroupThreadsParamsCreator();
    public final DataFreshness dataFreshness;
    public final long lastUpdateTimeMs;

    public FetchGroupThreadsParams(Parcel parcel) {
        // valueOf throws IllegalArgumentException if the string is not a constant's name, so the
        // toString used on write must keep returning that name.
        this.dataFreshness = DataFreshness.valueOf(parcel.readString());
        this.lastUpdateTimeMs = parcel.readLong();
    }

    public static FetchGroupThreadsParamsBuilder newBuilder() {
        return new FetchGroupThreadsParamsBuilder();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.dataFreshness.toString());
        parcel.writeLong(this.lastUpdateTimeMs);
    }
}
