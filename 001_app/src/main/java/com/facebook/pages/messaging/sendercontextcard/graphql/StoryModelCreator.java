/*
 * Rebuilds the story model of customer action data from a parcel and makes arrays of it for
 * Parcel.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link FetchSenderContextCardGraphQLModels$CustomerActionDataModel$StoryModel}: rebuilds the model through its parcel constructor. */
public final class StoryModelCreator implements Parcelable.Creator<FetchSenderContextCardGraphQLModels$CustomerActionDataModel$StoryModel> {
    @Override
    public FetchSenderContextCardGraphQLModels$CustomerActionDataModel$StoryModel createFromParcel(Parcel parcel) {
        // The parcel constructor must read values in the order the model wrote them, since a
        // mismatch garbles later fields.
        return new FetchSenderContextCardGraphQLModels$CustomerActionDataModel$StoryModel(parcel, (byte) 0);
    }

    @Override
    public FetchSenderContextCardGraphQLModels$CustomerActionDataModel$StoryModel[] newArray(int size) {
        // Array slots start null.
        return new FetchSenderContextCardGraphQLModels$CustomerActionDataModel$StoryModel[size];
    }
}
