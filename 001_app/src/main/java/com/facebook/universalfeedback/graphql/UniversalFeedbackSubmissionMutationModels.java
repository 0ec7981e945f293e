/*
 * Exposes the fragment model's class object through a static accessor.
 */
package com.facebook.universalfeedback.graphql;

public final class UniversalFeedbackSubmissionMutationModels {

  /**
   * Returns the class itself; no model is built.
   */
  public static Class<UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel> getFragmentModelClass()
  {
    return UniversalFeedbackSubmissionMutationModels$FBUniversalFeedbackSubmissionMutationFragmentModel.class;
  }
}
