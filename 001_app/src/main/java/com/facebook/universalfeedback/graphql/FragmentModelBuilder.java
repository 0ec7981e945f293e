package com.facebook.universalfeedback.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class FragmentModelBuilder {
    UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel$ViewerModel viewer;
}
