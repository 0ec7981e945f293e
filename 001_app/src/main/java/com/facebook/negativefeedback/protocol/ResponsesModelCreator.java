/*
 * Parcel creator for ResponsesModel. It forwards to the model's parcel constructor, which holds
 * the order in which fields, including nested models, are read back.
 */
package com.facebook.negativefeedback.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel}: rebuilds the model through its parcel constructor. */
public final class ResponsesModelCreator implements Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel> {
    @Override
    public NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel createFromParcel(Parcel parcel) {
        // Reads from the parcel's current position, passing the same constant byte as every
        // creator in this package.
        return new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel(parcel, (byte) 0);
    }

    @Override
    public NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel[] newArray(int size) {
        // Returns an array of size nulls for Android to fill when it reads a typed array.
        return new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel[size];
    }
}
