/*
 * Declares no members; it joins Parcelable and GraphQLModel with the submission mutation fragment
 * contract into one type.
 */
package com.facebook.universalfeedback.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface UniversalFeedbackSubmissionMutationInterfaces$FBUniversalFeedbackGiveFeedbackMutation extends Parcelable, GraphQLModel, UniversalFeedbackSubmissionMutationInterfaces$FBUniversalFeedbackSubmissionMutationFragment {
}
