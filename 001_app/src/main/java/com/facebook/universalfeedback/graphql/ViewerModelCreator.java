/*
 * Parcel creator for the feedback fragment's viewer model, used when such a model is read back
 * from a parcel.
 */
package com.facebook.universalfeedback.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel}: rebuilds the model through its parcel constructor. */
public final class ViewerModelCreator implements Parcelable.Creator<UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel> {
    @Override
    public UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel createFromParcel(Parcel parcel) {
        // The model's parcel constructor reads the fields. The extra (byte) 0 matches the sibling
        // creators.
        return new UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel(parcel, (byte) 0);
    }

    @Override
    public UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel[] newArray(int size) {
        // The returned array starts filled with nulls, one slot per requested element.
        return new UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel[size];
    }
}
