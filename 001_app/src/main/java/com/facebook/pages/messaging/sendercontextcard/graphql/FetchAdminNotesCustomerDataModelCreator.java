/*
 * Unparcels the customer data of the admin-notes query and allocates arrays of it. A new object is
 * built on each call, and nothing is kept.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel}: rebuilds the model through its parcel constructor. */
public final class FetchAdminNotesCustomerDataModelCreator implements Parcelable.Creator<FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel> {
    @Override
    public FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel createFromParcel(Parcel parcel) {
        // The constant byte travels with the parcel to the parcel constructor.
        return new FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel(parcel, (byte) 0);
    }

    @Override
    public FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel[] newArray(int size) {
        // Slots start as null.
        return new FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel[size];
    }
}
