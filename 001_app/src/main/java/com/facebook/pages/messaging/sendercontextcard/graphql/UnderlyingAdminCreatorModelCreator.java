/*
 * Rebuilds the underlying admin creator model of admin note data from a parcel and makes arrays of
 * it for Parcel.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link FetchSenderContextCardGraphQLModels$AdminNoteDataModel$UnderlyingAdminCreatorModel}: rebuilds the model through its parcel constructor. */
public final class UnderlyingAdminCreatorModelCreator implements Parcelable.Creator<FetchSenderContextCardGraphQLModels$AdminNoteDataModel$UnderlyingAdminCreatorModel> {
    @Override
    public FetchSenderContextCardGraphQLModels$AdminNoteDataModel$UnderlyingAdminCreatorModel createFromParcel(Parcel parcel) {
        // Each call builds a new model, and its parcel constructor must read values in the order
        // the model wrote them.
        return new FetchSenderContextCardGraphQLModels$AdminNoteDataModel$UnderlyingAdminCreatorModel(parcel, (byte) 0);
    }

    @Override
    public FetchSenderContextCardGraphQLModels$AdminNoteDataModel$UnderlyingAdminCreatorModel[] newArray(int size) {
        // Array slots start null.
        return new FetchSenderContextCardGraphQLModels$AdminNoteDataModel$UnderlyingAdminCreatorModel[size];
    }
}
