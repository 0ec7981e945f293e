/*
 * Parcel creator for the actor model in the feedback mutation's viewer. It rebuilds one model at a
 * time, or makes an empty array of a given size.
 */
package com.facebook.universalfeedback.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel$ActorModel}: rebuilds the model through its parcel constructor. */
public final class ActorModelCreator implements Parcelable.Creator<UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel$ActorModel> {
    @Override
    public UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel$ActorModel createFromParcel(Parcel parcel) {
        // All reading is left to the model's parcel constructor. The (byte) 0 is passed here just
        // as the other creators in this package pass it.
        return new UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel$ActorModel(parcel, (byte) 0);
    }

    @Override
    public UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel$ActorModel[] newArray(int size) {
        return new UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel$ActorModel[size];
    }
}
