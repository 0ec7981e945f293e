/*
 * Declares no members of its own; it only merges Parcelable with the GraphQL fragment and
 * node-model contracts.
 */
package com.facebook.messaging.contextbanner.graphql;

import android.os.Parcelable;

import com.facebook.graphql.modelbase.GraphQLFragment;
import com.facebook.graphql.modelbase.GraphQLNodeModel;

public interface PageContextQueryInterfaces$PageContextQuery$FriendsWhoLike$Nodes extends Parcelable, GraphQLFragment, GraphQLNodeModel {
}
