/*
 * Empty marker type that joins Parcelable with the GraphQL model contract.
 */
package com.facebook.messaging.conversationstarters.graphql;

import android.os.Parcelable;

import com.facebook.graphql.modelbase.GraphQLModel;

public interface ConversationStartersMutationsInterfaces$ConversationStarterCoreMutation extends Parcelable, GraphQLModel {
}
