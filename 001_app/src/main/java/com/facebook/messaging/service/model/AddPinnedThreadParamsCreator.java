/*
 * createFromParcel forwards the parcel, untouched, to the AddPinnedThreadParams constructor taking
 * a parcel and a byte; newArray only allocates, so its slots start null.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link AddPinnedThreadParams} objects from the parcels their writeToParcel wrote. */
public final class AddPinnedThreadParamsCreator implements Parcelable.Creator<AddPinnedThreadParams> {
    @Override
    public AddPinnedThreadParams createFromParcel(Parcel in) {
        return new AddPinnedThreadParams(in, (byte) 0);
    }

    @Override
    public AddPinnedThreadParams[] newArray(int size) {
        return new AddPinnedThreadParams[size];
    }
}
