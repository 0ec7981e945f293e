/*
 * Declares no accessors of its own; implementers need only be Parcelable and a GraphQLModel.
 */
package com.facebook.negativefeedback.protocol;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

public interface NegativeFeedbackQueryInterfaces$NegativeFeedbackFlowForMessageThreadQuery extends Parcelable, GraphQLModel {
}
