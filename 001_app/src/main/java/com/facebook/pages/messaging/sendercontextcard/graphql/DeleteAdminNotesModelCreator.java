/*
 * Unparcels the admin notes nested inside the delete-admin-note mutation result and sizes arrays
 * of them, with each call building a new object.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel$AdminNotesModel}: rebuilds the model through its parcel constructor. */
public final class DeleteAdminNotesModelCreator implements Parcelable.Creator<AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel$AdminNotesModel> {
    @Override
    public AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel$AdminNotesModel createFromParcel(Parcel parcel) {
        // The parcel and a constant byte go to the model's parcel constructor, and nothing is read
        // here.
        return new AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel$AdminNotesModel(parcel, (byte) 0);
    }

    @Override
    public AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel$AdminNotesModel[] newArray(int size) {
        // Slots start as null.
        return new AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel$AdminNotesModel[size];
    }
}
