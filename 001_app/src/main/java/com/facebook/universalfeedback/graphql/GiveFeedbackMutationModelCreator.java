/*
 * Parcel creator for the give-feedback mutation model; each read is passed to the model's parcel
 * constructor.
 */
package com.facebook.universalfeedback.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackGiveFeedbackMutationModel}: rebuilds the model through its parcel constructor. */
public final class GiveFeedbackMutationModelCreator implements Parcelable.Creator<UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackGiveFeedbackMutationModel> {
    @Override
    public UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackGiveFeedbackMutationModel createFromParcel(Parcel parcel) {
        // This is the same (byte) 0 second argument the sibling creators use, and the parcel
        // itself is read by that constructor.
        return new UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackGiveFeedbackMutationModel(parcel, (byte) 0);
    }

    @Override
    public UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackGiveFeedbackMutationModel[] newArray(int size) {
        // Entries of the new array start as null.
        return new UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackGiveFeedbackMutationModel[size];
    }
}
