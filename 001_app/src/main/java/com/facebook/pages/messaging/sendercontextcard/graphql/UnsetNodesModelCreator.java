/*
 * Rebuilds the nodes model under the custom tag links of the unset custom tag mutation from a
 * parcel. Android calls createFromParcel for each object and newArray when it needs a typed array.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel$NodesModel}: rebuilds the model through its parcel constructor. */
public final class UnsetNodesModelCreator implements Parcelable.Creator<CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel$NodesModel> {
    @Override
    public CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel$NodesModel createFromParcel(Parcel parcel) {
        // Field reading is left to the model's parcel constructor, so changes to that model's
        // fields need no change here.
        return new CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel$NodesModel(parcel, (byte) 0);
    }

    @Override
    public CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel$NodesModel[] newArray(int size) {
        // Returns an array of nulls of the requested size, which the platform then fills.
        return new CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel$NodesModel[size];
    }
}
