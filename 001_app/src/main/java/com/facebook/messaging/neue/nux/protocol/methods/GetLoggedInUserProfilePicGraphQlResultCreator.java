/*
 * Lets Android rebuild results from parcels. createFromParcel makes one result, and newArray sizes
 * typed arrays of results when they are unparcelled together.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link GetLoggedInUserProfilePicGraphQlResult}s from the parcels their writeToParcel wrote. */
public final class GetLoggedInUserProfilePicGraphQlResultCreator implements Parcelable.Creator<GetLoggedInUserProfilePicGraphQlResult> {
    @Override
    public GetLoggedInUserProfilePicGraphQlResult createFromParcel(Parcel parcel) {
        // The constructor must read the fields in the same order that writeToParcel wrote them.
        return new GetLoggedInUserProfilePicGraphQlResult(parcel);
    }

    @Override
    public GetLoggedInUserProfilePicGraphQlResult[] newArray(int size) {
        // The array comes back filled with nulls, and the caller fills its entries.
        return new GetLoggedInUserProfilePicGraphQlResult[size];
    }
}
