/*
 * Turns parcels back into FetchMoreSpacesResult objects and makes typed arrays of them. It calls
 * the class's single-argument parcel constructor.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link FetchMoreSpacesResult}s from the parcels their writeToParcel wrote. */
public final class FetchMoreSpacesResultCreator implements Parcelable.Creator<FetchMoreSpacesResult> {
    @Override
    public FetchMoreSpacesResult createFromParcel(Parcel in) {
        // Unlike its sibling creators, this one passes no extra byte; the parcel alone goes to the
        // constructor.
        return new FetchMoreSpacesResult(in);
    }

    @Override
    public FetchMoreSpacesResult[] newArray(int size) {
        return new FetchMoreSpacesResult[size];
    }
}
