/*
 * Rebuilds the customer data model of the unset custom tag mutation from a parcel. Android calls
 * createFromParcel for each object and newArray for typed arrays.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel}: rebuilds the model through its parcel constructor. */
public final class UnsetCustomerDataModelCreator implements Parcelable.Creator<CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel> {
    @Override
    public CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel createFromParcel(Parcel parcel) {
        // Field reading is left wholly to the model's parcel constructor.
        return new CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel(parcel, (byte) 0);
    }

    @Override
    public CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel[] newArray(int size) {
        // Returns an array of nulls of the requested size.
        return new CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel[size];
    }
}
