/*
 * Rebuilds the delete-admin-note mutation result from a Parcel and allocates arrays of it, and the
 * creator holds no state.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link AdminNoteMutationModels$DeleteAdminNoteMutationModel}: rebuilds the model through its parcel constructor. */
public final class DeleteAdminNoteMutationModelCreator implements Parcelable.Creator<AdminNoteMutationModels$DeleteAdminNoteMutationModel> {
    @Override
    public AdminNoteMutationModels$DeleteAdminNoteMutationModel createFromParcel(Parcel parcel) {
        // The constant byte is passed with the parcel to the parcel constructor.
        return new AdminNoteMutationModels$DeleteAdminNoteMutationModel(parcel, (byte) 0);
    }

    @Override
    public AdminNoteMutationModels$DeleteAdminNoteMutationModel[] newArray(int size) {
        // Slots start as null.
        return new AdminNoteMutationModels$DeleteAdminNoteMutationModel[size];
    }
}
