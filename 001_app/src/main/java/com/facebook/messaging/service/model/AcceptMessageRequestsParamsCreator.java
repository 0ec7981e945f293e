/*
 * Rebuilds AcceptMessageRequestsParams for the Parcelable framework: createFromParcel passes the
 * whole parcel, with a zero byte, to the params constructor, and newArray returns a null-filled
 * array.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link AcceptMessageRequestsParams} objects from the parcels their writeToParcel wrote. */
public final class AcceptMessageRequestsParamsCreator implements Parcelable.Creator<AcceptMessageRequestsParams> {
    @Override
    public AcceptMessageRequestsParams createFromParcel(Parcel in) {
        return new AcceptMessageRequestsParams(in, (byte) 0);
    }

    @Override
    public AcceptMessageRequestsParams[] newArray(int size) {
        return new AcceptMessageRequestsParams[size];
    }
}
