/*
 * Top of the starters query result. getMessengerConversationStarters may be null, so callers check
 * it before reaching the edge list.
 */
package com.facebook.messaging.conversationstarters.graphql;

import android.os.Parcelable;

import com.facebook.graphql.modelbase.GraphQLModel;

import javax.annotation.Nullable;

public interface ConversationStartersQueryInterfaces$ConversationStartersQuery extends Parcelable, GraphQLModel {
    @Nullable
    ConversationStartersQueryInterfaces$ConversationStartersQuery$MessengerConversationStarters getMessengerConversationStarters();
}
