/*
 * Parcel round-trip support for the admin-note model. createFromParcel delegates all reading to
 * the model's parcel constructor, and newArray gives a typed array of the asked size.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link FetchSenderContextCardGraphQLModels$AdminNoteDataModel}: rebuilds the model through its parcel constructor. */
public final class AdminNoteDataModelCreator implements Parcelable.Creator<FetchSenderContextCardGraphQLModels$AdminNoteDataModel> {
    @Override
    public FetchSenderContextCardGraphQLModels$AdminNoteDataModel createFromParcel(Parcel parcel) {
        return new FetchSenderContextCardGraphQLModels$AdminNoteDataModel(parcel, (byte) 0);
    }

    /**
     * Every slot of the returned array starts null, and a negative size throws
     * NegativeArraySizeException.
     */
    @Override
    public FetchSenderContextCardGraphQLModels$AdminNoteDataModel[] newArray(int size) {
        return new FetchSenderContextCardGraphQLModels$AdminNoteDataModel[size];
    }
}
