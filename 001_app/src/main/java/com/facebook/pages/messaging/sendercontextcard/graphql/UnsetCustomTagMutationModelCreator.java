/*
 * Rebuilds the unset custom tag mutation model from a parcel; Android calls createFromParcel for
 * each object and newArray for typed arrays.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link CustomTagMutationModels$UnsetCustomTagMutationModel}: rebuilds the model through its parcel constructor. */
public final class UnsetCustomTagMutationModelCreator implements Parcelable.Creator<CustomTagMutationModels$UnsetCustomTagMutationModel> {
    @Override
    public CustomTagMutationModels$UnsetCustomTagMutationModel createFromParcel(Parcel parcel) {
        // Field reading is left wholly to the model's parcel constructor.
        return new CustomTagMutationModels$UnsetCustomTagMutationModel(parcel, (byte) 0);
    }

    @Override
    public CustomTagMutationModels$UnsetCustomTagMutationModel[] newArray(int size) {
        // Returns an array of nulls of the requested size.
        return new CustomTagMutationModels$UnsetCustomTagMutationModel[size];
    }
}
