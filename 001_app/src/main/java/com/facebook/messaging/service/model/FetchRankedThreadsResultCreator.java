/*
 * Rebuilds FetchRankedThreadsResult objects from parcels and makes typed arrays for Android's
 * Parcelable machinery.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link FetchRankedThreadsResult}s from the parcels their writeToParcel wrote. */
public final class FetchRankedThreadsResultCreator implements Parcelable.Creator<FetchRankedThreadsResult> {
    @Override
    public FetchRankedThreadsResult createFromParcel(Parcel in) {
        // The zero byte picks the (Parcel, byte) constructor overload, which reads fields in write
        // order.
        return new FetchRankedThreadsResult(in, (byte) 0);
    }

    @Override
    public FetchRankedThreadsResult[] newArray(int size) {
        return new FetchRankedThreadsResult[size];
    }
}
