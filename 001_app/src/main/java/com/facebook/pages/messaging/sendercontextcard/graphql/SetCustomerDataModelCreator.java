/*
 * Rebuilds the customer data model of the set-custom-tag mutation from a parcel and makes arrays
 * of it for Parcel.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel}: rebuilds the model through its parcel constructor. */
public final class SetCustomerDataModelCreator implements Parcelable.Creator<CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel> {
    @Override
    public CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel createFromParcel(Parcel parcel) {
        // The parcel constructor reads values back in the order the model wrote them, or later
        // fields come back wrong.
        return new CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel(parcel, (byte) 0);
    }

    @Override
    public CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel[] newArray(int size) {
        return new CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel[size];
    }
}
