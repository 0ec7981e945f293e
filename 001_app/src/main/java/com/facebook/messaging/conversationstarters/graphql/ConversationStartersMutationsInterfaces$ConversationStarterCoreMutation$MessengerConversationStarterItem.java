/*
 * Adds no members; it only joins Parcelable with the GraphQL fragment and node-model contracts.
 */
package com.facebook.messaging.conversationstarters.graphql;

import android.os.Parcelable;

import com.facebook.graphql.modelbase.GraphQLFragment;
import com.facebook.graphql.modelbase.GraphQLNodeModel;

public interface ConversationStartersMutationsInterfaces$ConversationStarterCoreMutation$MessengerConversationStarterItem extends Parcelable, GraphQLFragment, GraphQLNodeModel {
}
