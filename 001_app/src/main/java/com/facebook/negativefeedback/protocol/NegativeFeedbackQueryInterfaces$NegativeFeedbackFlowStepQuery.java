package com.facebook.negativefeedback.protocol;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

/**
 * Adds no accessors; implementations must be both Parcelable and a GraphQLModel.
 */
public interface NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowStepQuery extends Parcelable, GraphQLModel {
}
