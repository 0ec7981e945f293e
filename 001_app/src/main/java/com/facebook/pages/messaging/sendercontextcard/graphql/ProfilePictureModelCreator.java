/*
 * Rebuilds the sender-context-card profile picture model from a parcel and makes arrays of it for
 * the Android parcel machinery.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$ProfilePictureModel}: rebuilds the model through its parcel constructor. */
public final class ProfilePictureModelCreator implements Parcelable.Creator<FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$ProfilePictureModel> {
    @Override
    public FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$ProfilePictureModel createFromParcel(Parcel parcel) {
        // Each call builds a new model, and the parcel constructor must read values in the order
        // the model wrote them.
        return new FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$ProfilePictureModel(parcel, (byte) 0);
    }

    @Override
    public FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$ProfilePictureModel[] newArray(int size) {
        // Every slot of the returned array is null.
        return new FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$ProfilePictureModel[size];
    }
}
