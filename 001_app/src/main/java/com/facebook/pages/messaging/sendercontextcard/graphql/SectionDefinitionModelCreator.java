/*
 * Rebuilds section definition models from a parcel and makes arrays of them for Parcel.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link FetchSenderContextCardGraphQLModels$SectionDefinitionModel}: rebuilds the model through its parcel constructor. */
public final class SectionDefinitionModelCreator implements Parcelable.Creator<FetchSenderContextCardGraphQLModels$SectionDefinitionModel> {
    @Override
    public FetchSenderContextCardGraphQLModels$SectionDefinitionModel createFromParcel(Parcel parcel) {
        // The parcel constructor must read values in the order the model wrote them, or the fields
        // after a mismatch come back wrong.
        return new FetchSenderContextCardGraphQLModels$SectionDefinitionModel(parcel, (byte) 0);
    }

    @Override
    public FetchSenderContextCardGraphQLModels$SectionDefinitionModel[] newArray(int size) {
        return new FetchSenderContextCardGraphQLModels$SectionDefinitionModel[size];
    }
}
