/*
 * Recreates FetchSyncUserInfoParams from parcels and makes typed arrays of them, through the
 * class's parcel constructor.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link FetchSyncUserInfoParams} objects from the parcels their writeToParcel wrote. */
public final class FetchSyncUserInfoParamsCreator implements Parcelable.Creator<FetchSyncUserInfoParams> {
    @Override
    public FetchSyncUserInfoParams createFromParcel(Parcel in) {
        // The zero byte selects the (Parcel, byte) overload. Fields must be read in the order
        // writeToParcel wrote them.
        return new FetchSyncUserInfoParams(in, (byte) 0);
    }

    @Override
    public FetchSyncUserInfoParams[] newArray(int size) {
        return new FetchSyncUserInfoParams[size];
    }
}
