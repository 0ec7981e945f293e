/*
 * Rebuilds the page model nested in the sender-context-card customer data from a parcel, and sizes
 * arrays of it for Parcel.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel}: rebuilds the model through its parcel constructor. */
public final class PageModelCreator implements Parcelable.Creator<FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel> {
    @Override
    public FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel createFromParcel(Parcel parcel) {
        // Each call makes a fresh model, and its parcel constructor must read the fields back in
        // the order they were written.
        return new FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel(parcel, (byte) 0);
    }

    @Override
    public FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel[] newArray(int size) {
        // Array slots start null until they are filled.
        return new FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel[size];
    }
}
