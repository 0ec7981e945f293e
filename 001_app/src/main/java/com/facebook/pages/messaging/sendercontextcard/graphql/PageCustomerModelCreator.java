/*
 * Rebuilds the page-customer model of the delete-admin-note mutation from a parcel and makes
 * arrays of it.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel}: rebuilds the model through its parcel constructor. */
public final class PageCustomerModelCreator implements Parcelable.Creator<AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel> {
    @Override
    public AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel createFromParcel(Parcel parcel) {
        // The parcel constructor has to read values in the same order the model wrote them, or
        // later fields come back wrong.
        return new AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel(parcel, (byte) 0);
    }

    @Override
    public AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel[] newArray(int size) {
        return new AdminNoteMutationModels$DeleteAdminNoteMutationModel$PageCustomerModel[size];
    }
}
