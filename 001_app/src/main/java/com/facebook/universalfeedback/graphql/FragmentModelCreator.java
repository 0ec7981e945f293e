/*
 * Parcel creator that rebuilds the feedback mutation's fragment model by handing the parcel to the
 * model's own constructor.
 */
package com.facebook.universalfeedback.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel}: rebuilds the model through its parcel constructor. */
public final class FragmentModelCreator implements Parcelable.Creator<UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel> {
    @Override
    public UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel createFromParcel(Parcel parcel) {
        // Nothing is read here: the model's parcel constructor decides how the fields come out of
        // the parcel.
        return new UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel(parcel, (byte) 0);
    }

    @Override
    public UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel[] newArray(int size) {
        // newArray returns an array of nulls of the requested size.
        return new UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel[size];
    }
}
