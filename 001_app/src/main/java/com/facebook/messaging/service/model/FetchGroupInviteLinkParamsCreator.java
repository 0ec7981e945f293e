/*
 * Rebuilds FetchGroupInviteLinkParams objects that were sent through an Android Parcel, and makes
 * typed arrays of them for the Parcelable framework. Each object is read through the class's own
 * parcel constructor.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link FetchGroupInviteLinkParams} objects from the parcels their writeToParcel wrote. */
public final class FetchGroupInviteLinkParamsCreator implements Parcelable.Creator<FetchGroupInviteLinkParams> {
    @Override
    public FetchGroupInviteLinkParams createFromParcel(Parcel in) {
        // Passing a zero byte with the parcel selects the (Parcel, byte) constructor overload.
        // That constructor must read fields in the order writeToParcel wrote them.
        return new FetchGroupInviteLinkParams(in, (byte) 0);
    }

    @Override
    public FetchGroupInviteLinkParams[] newArray(int size) {
        // Per the Creator contract, every slot of the returned array starts as null.
        return new FetchGroupInviteLinkParams[size];
    }
}
