/*
 * Recreates FetchPinnedThreadsParams from a Parcel and makes typed arrays for the Parcelable
 * framework. It relies on the class's parcel constructor.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link FetchPinnedThreadsParams} objects from the parcels their writeToParcel wrote. */
public final class FetchPinnedThreadsParamsCreator implements Parcelable.Creator<FetchPinnedThreadsParams> {
    @Override
    public FetchPinnedThreadsParams createFromParcel(Parcel in) {
        // The zero byte picks the (Parcel, byte) constructor overload. Reads must follow the order
        // writeToParcel used.
        return new FetchPinnedThreadsParams(in, (byte) 0);
    }

    @Override
    public FetchPinnedThreadsParams[] newArray(int size) {
        return new FetchPinnedThreadsParams[size];
    }
}
