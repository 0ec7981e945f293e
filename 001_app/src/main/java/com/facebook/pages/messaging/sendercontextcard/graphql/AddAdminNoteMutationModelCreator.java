/*
 * createFromParcel hands the parcel to the model's parcel constructor, which reads the fields
 * back. newArray returns an array of the requested size with every slot null.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link AdminNoteMutationModels$AddAdminNoteMutationModel}: rebuilds the model through its parcel constructor. */
public final class AddAdminNoteMutationModelCreator implements Parcelable.Creator<AdminNoteMutationModels$AddAdminNoteMutationModel> {
    @Override
    public AdminNoteMutationModels$AddAdminNoteMutationModel createFromParcel(Parcel parcel) {
        // The parcel must be positioned where the model's written data begins.
        return new AdminNoteMutationModels$AddAdminNoteMutationModel(parcel, (byte) 0);
    }

    @Override
    public AdminNoteMutationModels$AddAdminNoteMutationModel[] newArray(int size) {
        return new AdminNoteMutationModels$AddAdminNoteMutationModel[size];
    }
}
