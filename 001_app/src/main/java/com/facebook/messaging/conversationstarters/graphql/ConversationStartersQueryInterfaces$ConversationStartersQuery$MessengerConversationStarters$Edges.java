/*
 * One entry of the starters list. getStarterFields may return null, so callers check it before
 * reading any field.
 */
package com.facebook.messaging.conversationstarters.graphql;

import android.os.Parcelable;

import com.facebook.graphql.modelbase.GraphQLModel;

import javax.annotation.Nullable;

public interface ConversationStartersQueryInterfaces$ConversationStartersQuery$MessengerConversationStarters$Edges extends Parcelable, GraphQLModel {
    @Nullable
    ConversationStartersQueryInterfaces$ConversationStartersFields getStarterFields();
}
