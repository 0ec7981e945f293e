/*
 * Turns a parcel back into an admin-notes query model and makes arrays of that model for the
 * Android parcel machinery.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel}: rebuilds the model through its parcel constructor. */
public final class FetchAdminNotesQueryModelCreator implements Parcelable.Creator<FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel> {
    @Override
    public FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel createFromParcel(Parcel parcel) {
        // The parcel constructor must read values in the same order the model wrote them.
        return new FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel(parcel, (byte) 0);
    }

    @Override
    public FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel[] newArray(int size) {
        // Every slot of the new array starts null.
        return new FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel[size];
    }
}
