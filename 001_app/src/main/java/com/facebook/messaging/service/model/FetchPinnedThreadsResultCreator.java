/*
 * Rebuilds FetchPinnedThreadsResult objects from parcels and makes typed arrays of them for the
 * Parcelable framework.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link FetchPinnedThreadsResult} objects from the parcels their writeToParcel wrote. */
public final class FetchPinnedThreadsResultCreator implements Parcelable.Creator<FetchPinnedThreadsResult> {
    @Override
    public FetchPinnedThreadsResult createFromParcel(Parcel in) {
        // The zero byte picks the (Parcel, byte) constructor overload. Fields must be read in the
        // order they were written.
        return new FetchPinnedThreadsResult(in, (byte) 0);
    }

    @Override
    public FetchPinnedThreadsResult[] newArray(int size) {
        return new FetchPinnedThreadsResult[size];
    }
}
