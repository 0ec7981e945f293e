/*
 * Parcel reading is left to AddMontageViewerParams itself: createFromParcel forwards the parcel
 * and a zero byte to its constructor, and newArray gives a null-filled array of the requested
 * length.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link AddMontageViewerParams} objects from the parcels their writeToParcel wrote. */
public final class AddMontageViewerParamsCreator implements Parcelable.Creator<AddMontageViewerParams> {
    @Override
    public AddMontageViewerParams createFromParcel(Parcel in) {
        return new AddMontageViewerParams(in, (byte) 0);
    }

    @Override
    public AddMontageViewerParams[] newArray(int size) {
        return new AddMontageViewerParams[size];
    }
}
