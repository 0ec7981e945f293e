/*
 * Recreates the customer's employer model from an Android Parcel and allocates typed arrays of it.
 * The creator has no fields, so every call is independent.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$EmployerModel}: rebuilds the model through its parcel constructor. */
public final class EmployerModelCreator implements Parcelable.Creator<FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$EmployerModel> {
    @Override
    public FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$EmployerModel createFromParcel(Parcel parcel) {
        // Reading of the parcel is left to the model's constructor, which is reached with the
        // constant byte.
        return new FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$EmployerModel(parcel, (byte) 0);
    }

    @Override
    public FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$EmployerModel[] newArray(int size) {
        // Slots start as null, and negative sizes throw.
        return new FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$EmployerModel[size];
    }
}
