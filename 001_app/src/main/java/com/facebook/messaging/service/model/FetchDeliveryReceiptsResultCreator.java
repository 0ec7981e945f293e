/*
 * Both methods rest on FetchDeliveryReceiptsResult alone: createFromParcel hands the parcel and a
 * zero byte to its constructor, and newArray allocates an array of that size with null slots.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link FetchDeliveryReceiptsResult}s from the parcels their writeToParcel wrote. */
public final class FetchDeliveryReceiptsResultCreator implements Parcelable.Creator<FetchDeliveryReceiptsResult> {
    @Override
    public FetchDeliveryReceiptsResult createFromParcel(Parcel in) {
        return new FetchDeliveryReceiptsResult(in, (byte) 0);
    }

    @Override
    public FetchDeliveryReceiptsResult[] newArray(int size) {
        return new FetchDeliveryReceiptsResult[size];
    }
}
