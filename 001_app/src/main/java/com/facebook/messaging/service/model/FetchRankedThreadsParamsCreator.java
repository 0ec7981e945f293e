/*
 * Restores FetchRankedThreadsParams from a Parcel and makes typed arrays on request, through the
 * class's parcel constructor.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link FetchRankedThreadsParams} objects from the parcels their writeToParcel wrote. */
public final class FetchRankedThreadsParamsCreator implements Parcelable.Creator<FetchRankedThreadsParams> {
    @Override
    public FetchRankedThreadsParams createFromParcel(Parcel in) {
        // The zero byte selects the (Parcel, byte) overload, which must read in writeToParcel's
        // order.
        return new FetchRankedThreadsParams(in, (byte) 0);
    }

    @Override
    public FetchRankedThreadsParams[] newArray(int size) {
        return new FetchRankedThreadsParams[size];
    }
}
