/*
 * The Parcelable.Creator for FetchTaggedStickersResult, which builds single results and arrays of
 * them.
 */
package com.facebook.stickers.service;

import android.os.Parcel;
import android.os.Parcelable;

/** Rebuilds a {@link FetchTaggedStickersResult} from the parcel its writeToParcel wrote. */
public final class FetchTaggedStickersResultCreator implements Parcelable.Creator<FetchTaggedStickersResult> {
    @Override
    public FetchTaggedStickersResult createFromParcel(Parcel parcel) {
        // Passes the parcel and a byte of 0 to a result constructor, which must read the fields in
        // the order writeToParcel wrote them.
        return new FetchTaggedStickersResult(parcel, (byte) 0);
    }

    @Override
    public FetchTaggedStickersResult[] newArray(int size) {
        // The elements of the new array start as null.
        return new FetchTaggedStickersResult[size];
    }
}
