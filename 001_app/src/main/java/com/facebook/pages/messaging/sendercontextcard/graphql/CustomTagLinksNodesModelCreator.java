/*
 * Parcelable creator for one node of the custom-tag links list in the sender context card query.
 * createFromParcel leaves all field reading to the node model's parcel constructor, and newArray
 * allocates a typed array of the requested size, all of it null.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel$NodesModel}: rebuilds the model through its parcel constructor. */
public final class CustomTagLinksNodesModelCreator implements Parcelable.Creator<FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel$NodesModel> {
    /**
     * The parcel must be positioned at the start of the node's written data.
     */
    @Override
    public FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel$NodesModel createFromParcel(Parcel parcel) {
        return new FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel$NodesModel(parcel, (byte) 0);
    }

    @Override
    public FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel$NodesModel[] newArray(int size) {
        return new FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel$NodesModel[size];
    }
}
