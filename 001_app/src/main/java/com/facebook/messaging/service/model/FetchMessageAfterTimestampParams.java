package com.facebook.messaging.service.model;

import X.FetchMessageAfterTimestampParamsCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * Parcelable request for a message in a thread selected by timestamp: a thread key and a long
 * timestamp. The Parcel constructor reads the key with ThreadKey's class loader and then the long,
 * in writeToParcel's order. The fields are not final, so holders can change them after
 * construction.
 */
public class FetchMessageAfterTimestampParams implements Parcelable {
    public static final Creator CREATOR = new FetchMessageAfterTimestampParamsCreator();
    public ThreadKey threadKey;
    public long timestampOfMessageToFetch;

    public FetchMessageAfterTimestampParams(Parcel parcel) {
        this.threadKey = (ThreadKey) parcel.readParcelable(ThreadKey.class.getClassLoader());
        this.timestampOfMessageToFetch = parcel.readLong();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.threadKey, i);
        parcel.writeLong(this.timestampOfMessageToFetch);
    }
}
