/*
 * Declares no members; it merges Parcelable and GraphQLModel into a single type.
 */
package com.facebook.universalfeedback.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface UniversalFeedbackSubmissionMutationInterfaces$FBUniversalFeedbackSubmissionMutationFragment$Viewer extends Parcelable, GraphQLModel {
}
