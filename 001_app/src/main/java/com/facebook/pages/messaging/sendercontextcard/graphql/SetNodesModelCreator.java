/*
 * Rebuilds the node model under the custom tag links of the set-custom-tag mutation's customer
 * data from a parcel, and makes arrays of it for Parcel.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel$NodesModel}: rebuilds the model through its parcel constructor. */
public final class SetNodesModelCreator implements Parcelable.Creator<CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel$NodesModel> {
    @Override
    public CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel$NodesModel createFromParcel(Parcel parcel) {
        // Each call returns a new model, and its parcel constructor must read values in the order
        // they were written.
        return new CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel$NodesModel(parcel, (byte) 0);
    }

    @Override
    public CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel$NodesModel[] newArray(int size) {
        // Array slots start null.
        return new CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel$NodesModel[size];
    }
}
