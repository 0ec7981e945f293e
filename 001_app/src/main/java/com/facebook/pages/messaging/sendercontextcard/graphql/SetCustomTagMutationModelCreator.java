/*
 * Rebuilds set-custom-tag mutation models from a parcel and makes arrays of them for Parcel.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link CustomTagMutationModels$SetCustomTagMutationModel}: rebuilds the model through its parcel constructor. */
public final class SetCustomTagMutationModelCreator implements Parcelable.Creator<CustomTagMutationModels$SetCustomTagMutationModel> {
    @Override
    public CustomTagMutationModels$SetCustomTagMutationModel createFromParcel(Parcel parcel) {
        // The parcel constructor must read values in the order the model wrote them.
        return new CustomTagMutationModels$SetCustomTagMutationModel(parcel, (byte) 0);
    }

    @Override
    public CustomTagMutationModels$SetCustomTagMutationModel[] newArray(int size) {
        // Array slots start null.
        return new CustomTagMutationModels$SetCustomTagMutationModel[size];
    }
}
