/*
 * Friends connection that only exposes its edge list.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface GetContactImporterFriendsGraphQLInterfaces$GetContactImporterFriendsQuery$Friends extends Parcelable, GraphQLModel {
  /**
   * Annotated non-null, so callers can iterate without a null check; an empty list means no edges,
   * and each edge's node can still be null.
   */
  @Nonnull
  public ImmutableList<? extends GetContactImporterFriendsGraphQLInterfaces$GetContactImporterFriendsQuery$Friends$Edges> getEdges();
}
