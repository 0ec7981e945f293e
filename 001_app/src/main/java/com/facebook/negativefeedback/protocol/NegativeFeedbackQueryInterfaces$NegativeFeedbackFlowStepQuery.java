package com.facebook.negativefeedback.protocol;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLNode;

/**
 * Adds no accessors; implementations must be both Parcelable and a GraphQLNode.
 */
public interface NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery extends Parcelable, GraphQLNode {
}
