/*
 * Rebuilds the custom tag links model of the unset custom tag mutation from a parcel. Android
 * calls createFromParcel once for each object read, and newArray to size typed arrays of the
 * model.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel}: rebuilds the model through its parcel constructor. */
public final class UnsetCustomTagLinksModelCreator implements Parcelable.Creator<CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel> {
    @Override
    public CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel createFromParcel(Parcel parcel) {
        // All reading is left to the model's parcel constructor, so a change to the model's field
        // order needs no change here.
        return new CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel(parcel, (byte) 0);
    }

    @Override
    public CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel[] newArray(int size) {
        // The array comes back filled with nulls; the platform sets each slot as it reads a typed
        // array.
        return new CustomTagMutationModels$UnsetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel[size];
    }
}
