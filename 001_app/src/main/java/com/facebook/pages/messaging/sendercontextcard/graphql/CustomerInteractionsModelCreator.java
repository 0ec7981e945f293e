/*
 * Unparcels the customer interactions model and creates typed arrays of it for the Parcelable
 * framework. Both methods allocate and return a new object on each call and keep nothing.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomerInteractionsModel}: rebuilds the model through its parcel constructor. */
public final class CustomerInteractionsModelCreator implements Parcelable.Creator<FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomerInteractionsModel> {
    @Override
    public FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomerInteractionsModel createFromParcel(Parcel parcel) {
        // Passes the parcel, together with a constant byte, to the model's parcel constructor.
        return new FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomerInteractionsModel(parcel, (byte) 0);
    }

    @Override
    public FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomerInteractionsModel[] newArray(int size) {
        // Every slot is null until filled, and a negative size throws.
        return new FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomerInteractionsModel[size];
    }
}
