/*
 * Parcelable creator for the custom-tag model. createFromParcel lets the model's parcel
 * constructor read every field back, and newArray returns a typed array of nulls of the asked
 * size.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link FetchSenderContextCardGraphQLModels$CustomTagDataModel}: rebuilds the model through its parcel constructor. */
public final class CustomTagDataModelCreator implements Parcelable.Creator<FetchSenderContextCardGraphQLModels$CustomTagDataModel> {
    @Override
    public FetchSenderContextCardGraphQLModels$CustomTagDataModel createFromParcel(Parcel parcel) {
        return new FetchSenderContextCardGraphQLModels$CustomTagDataModel(parcel, (byte) 0);
    }

    @Override
    public FetchSenderContextCardGraphQLModels$CustomTagDataModel[] newArray(int size) {
        return new FetchSenderContextCardGraphQLModels$CustomTagDataModel[size];
    }
}
