/*
 * Parcel creator for ConfirmationHeaderModel: it only forwards to the model's parcel constructor,
 * so how fields are read back, and in what order, is decided by that model class.
 */
package com.facebook.negativefeedback.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel}: rebuilds the model through its parcel constructor. */
public final class ConfirmationHeaderModelCreator implements Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel> {
    @Override
    public NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel createFromParcel(Parcel parcel) {
        // Starts reading at the parcel's current position; the trailing byte is the same constant
        // that every other creator in this package passes.
        return new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel(parcel, (byte) 0);
    }

    @Override
    public NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel[] newArray(int size) {
        // Returns size empty slots, all null, for Android to fill when unparceling a typed array.
        return new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$ConfirmationHeaderModel[size];
    }
}
