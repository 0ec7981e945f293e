/*
 * Rebuilds the custom-tags model from an Android Parcel and allocates typed arrays of it, as the
 * Parcelable framework asks of a creator. The parcel's contents are handed to the model's own
 * constructor rather than read here.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel$CustomTagsModel}: rebuilds the model through its parcel constructor. */
public final class CustomTagsModelCreator implements Parcelable.Creator<FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel$CustomTagsModel> {
    @Override
    public FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel$CustomTagsModel createFromParcel(Parcel parcel) {
        // A constant byte is passed alongside the parcel to reach the model's two-argument
        // constructor.
        return new FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel$CustomTagsModel(parcel, (byte) 0);
    }

    @Override
    public FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel$CustomTagsModel[] newArray(int size) {
        // Elements start as null, and a negative size throws NegativeArraySizeException.
        return new FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$PageModel$CustomTagsModel[size];
    }
}
