/*
 * Holds the list of starter edges for the query result.
 */
package com.facebook.messaging.conversationstarters.graphql;

import android.os.Parcelable;

import com.facebook.graphql.modelbase.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface ConversationStartersQueryInterfaces$ConversationStartersQuery$MessengerConversationStarters extends Parcelable, GraphQLModel {
    /**
     * Marked non-null, so callers can iterate without a check, and no starters means an empty
     * list; each edge's fields may still be null.
     */
    @Nonnull
    ImmutableList<? extends ConversationStartersQueryInterfaces$ConversationStartersQuery$MessengerConversationStarters$Edges> getEdges();
}
