/*
 * Parcel creator for NegativeFeedbackPromptQueryFragmentModel; it forwards to the model's parcel
 * constructor, which holds the field read order.
 */
package com.facebook.negativefeedback.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel}: rebuilds the model through its parcel constructor. */
public final class NegativeFeedbackPromptQueryFragmentModelCreator implements Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel> {
    @Override
    public NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel createFromParcel(Parcel parcel) {
        // Uses the parcel from its current position; the byte is the constant that every creator
        // in this package passes.
        return new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel(parcel, (byte) 0);
    }

    @Override
    public NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel[] newArray(int size) {
        // Returns size null slots for Android to fill when reading a typed array.
        return new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel[size];
    }
}
