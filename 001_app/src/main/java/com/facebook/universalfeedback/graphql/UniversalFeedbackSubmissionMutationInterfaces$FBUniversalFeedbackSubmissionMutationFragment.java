/*
 * Declares no members of its own; it only combines Parcelable and GraphQLModel.
 */
package com.facebook.universalfeedback.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface UniversalFeedbackSubmissionMutationInterfaces$FBUniversalFeedbackSubmissionMutationFragment extends Parcelable, GraphQLModel {
}
