/*
 * Parcel creator for NegativeFeedbackFlowForMessageThreadQueryModel; it calls the model's parcel
 * constructor, which decides how the fields are read back.
 */
package com.facebook.negativefeedback.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel}: rebuilds the model through its parcel constructor. */
public final class NegativeFeedbackFlowForMessageThreadQueryModelCreator implements Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel> {
    @Override
    public NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel createFromParcel(Parcel parcel) {
        // Reads from the parcel's current position; the byte argument is the constant that every
        // creator here passes.
        return new NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel(parcel, (byte) 0);
    }

    @Override
    public NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel[] newArray(int size) {
        // An array of size null slots for Android to fill when reading typed arrays.
        return new NegativeFeedbackQueryModels$NegativeFeedbackFlowForMessageThreadQueryModel[size];
    }
}
