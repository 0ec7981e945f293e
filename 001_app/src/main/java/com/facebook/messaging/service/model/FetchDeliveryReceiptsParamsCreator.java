/*
 * Holds no state: each createFromParcel call builds a new FetchDeliveryReceiptsParams straight
 * from the parcel through its parcel-and-byte constructor, and newArray returns a null-filled
 * array sized as asked.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link FetchDeliveryReceiptsParams} objects from the parcels their writeToParcel wrote. */
public final class FetchDeliveryReceiptsParamsCreator implements Parcelable.Creator<FetchDeliveryReceiptsParams> {
    @Override
    public FetchDeliveryReceiptsParams createFromParcel(Parcel in) {
        return new FetchDeliveryReceiptsParams(in, (byte) 0);
    }

    @Override
    public FetchDeliveryReceiptsParams[] newArray(int size) {
        return new FetchDeliveryReceiptsParams[size];
    }
}
