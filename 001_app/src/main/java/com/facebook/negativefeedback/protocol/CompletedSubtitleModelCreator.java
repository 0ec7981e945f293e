/*
 * Rebuilds CompletedSubtitleModel objects from a Parcel for Android's Parcelable machinery; each
 * object comes from the model's own parcel constructor, so the order its fields are read in is
 * fixed there, not here.
 */
package com.facebook.negativefeedback.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedSubtitleModel}: rebuilds the model through its parcel constructor. */
public final class CompletedSubtitleModelCreator implements Parcelable.Creator<NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedSubtitleModel> {
    @Override
    public NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedSubtitleModel createFromParcel(Parcel parcel) {
        // Hands over the parcel at its current read position; every creator in this package passes
        // the same constant byte.
        return new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedSubtitleModel(parcel, (byte) 0);
    }

    @Override
    public NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedSubtitleModel[] newArray(int size) {
        // Returns an array of size nulls for Android to fill when it reads a typed array.
        return new NegativeFeedbackQueryModels$NegativeFeedbackPromptQueryFragmentModel$ResponsesModel$CompletedSubtitleModel[size];
    }
}
