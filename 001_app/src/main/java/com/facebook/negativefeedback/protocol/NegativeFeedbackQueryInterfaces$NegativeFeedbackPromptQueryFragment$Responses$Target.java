/*
 * Describes the node a response points at, exposing two name strings through a GraphQL fragment.
 */
package com.facebook.negativefeedback.protocol;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLFragment;
import com.facebook.graphql.base.GraphQLNode;

import javax.annotation.Nullable;

public interface NegativeFeedbackQueryInterfaces$NegativeFeedbackPromptQueryFragment$Responses$Target extends Parcelable, GraphQLFragment, GraphQLNode {
    /**
     * Each of these two names may be null independently of the other.
     */
    @Nullable
    String getName();

    @Nullable
    String getDisplayName();
}
