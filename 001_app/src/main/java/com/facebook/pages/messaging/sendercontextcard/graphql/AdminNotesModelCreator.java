/*
 * Parcelable creator for the admin-notes list model nested under the customer data of the
 * admin-notes query. createFromParcel delegates to the model's parcel constructor, and newArray
 * allocates an empty typed array.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel$AdminNotesModel}: rebuilds the model through its parcel constructor. */
public final class AdminNotesModelCreator implements Parcelable.Creator<FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel$AdminNotesModel> {
    @Override
    public FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel$AdminNotesModel createFromParcel(Parcel parcel) {
        return new FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel$AdminNotesModel(parcel, (byte) 0);
    }

    /**
     * The returned array holds nulls only; filling it is left to the caller.
     */
    @Override
    public FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel$AdminNotesModel[] newArray(int size) {
        return new FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel$AdminNotesModel[size];
    }
}
