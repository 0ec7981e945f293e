/*
 * Rebuilds FetchMoreSpacesParams from parcels for Android's Parcelable machinery. It also makes
 * empty typed arrays on request.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link FetchMoreSpacesParams} objects from the parcels their writeToParcel wrote. */
public final class FetchMoreSpacesParamsCreator implements Parcelable.Creator<FetchMoreSpacesParams> {
    @Override
    public FetchMoreSpacesParams createFromParcel(Parcel in) {
        // The zero byte selects the (Parcel, byte) constructor overload, which reads the parcel in
        // write order.
        return new FetchMoreSpacesParams(in, (byte) 0);
    }

    @Override
    public FetchMoreSpacesParams[] newArray(int size) {
        return new FetchMoreSpacesParams[size];
    }
}
