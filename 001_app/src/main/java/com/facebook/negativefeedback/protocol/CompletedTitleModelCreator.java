/*
 * Turns a Parcel back into a CompletedTitleModel by calling the model's parcel constructor, which
 * owns the read order of its fields; the creator itself keeps no state.
 */
package com.facebook.negativefeedback.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedTitleModel}: rebuilds the model through its parcel constructor. */
public final class CompletedTitleModelCreator implements Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedTitleModel> {
    @Override
    public NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedTitleModel createFromParcel(Parcel parcel) {
        // Reads from the parcel's current position; the trailing byte is the same constant that
        // the other creators in this package pass.
        return new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedTitleModel(parcel, (byte) 0);
    }

    @Override
    public NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedTitleModel[] newArray(int size) {
        // All slots start null; Android fills them when it reads a typed array of these models.
        return new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedTitleModel[size];
    }
}
