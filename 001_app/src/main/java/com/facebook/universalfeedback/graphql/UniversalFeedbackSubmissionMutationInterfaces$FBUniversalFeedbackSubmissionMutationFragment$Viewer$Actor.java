/*
 * Declares no members; it combines Parcelable, GraphQLFragment and GraphQLNode into a single
 * parcelable GraphQL node type.
 */
package com.facebook.universalfeedback.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLFragment;
import com.facebook.graphql.base.GraphQLNode;

public interface UniversalFeedbackSubmissionMutationInterfaces$FBUniversalFeedbackSubmissionMutationFragment$Viewer$Actor extends Parcelable, GraphQLFragment, GraphQLNode {
}
