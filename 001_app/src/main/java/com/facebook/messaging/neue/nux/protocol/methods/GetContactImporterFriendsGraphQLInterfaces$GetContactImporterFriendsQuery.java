/*
 * Root of the contact importer friends query; data is reached through getFriends, then getEdges,
 * then each edge's getNode.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLFragment;
import com.facebook.graphql.base.GraphQLObjectModel;

import javax.annotation.Nullable;

public interface GetContactImporterFriendsGraphQLInterfaces$GetContactImporterFriendsQuery extends Parcelable, GraphQLFragment, GraphQLObjectModel {
  /**
   * May be null, so check it before calling getEdges.
   */
  @Nullable
  public GetContactImporterFriendsGraphQLInterfaces$GetContactImporterFriendsQuery$Friends getFriends();
}
