/*
 * Rebuilds the custom tag links model of the set-custom-tag mutation's customer data from a
 * parcel, and makes arrays of it for Parcel.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel}: rebuilds the model through its parcel constructor. */
public final class SetCustomTagLinksModelCreator implements Parcelable.Creator<CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel> {
    @Override
    public CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel createFromParcel(Parcel parcel) {
        // The parcel constructor reads values back in the order the model wrote them, so a
        // mismatch shifts every later field.
        return new CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel(parcel, (byte) 0);
    }

    @Override
    public CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel[] newArray(int size) {
        // Array slots start null.
        return new CustomTagMutationModels$SetCustomTagMutationModel$CustomerDataModel$CustomTagLinksModel[size];
    }
}
