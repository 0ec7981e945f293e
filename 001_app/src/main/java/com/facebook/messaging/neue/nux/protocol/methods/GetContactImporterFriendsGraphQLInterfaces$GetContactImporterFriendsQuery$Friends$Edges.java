/*
 * Edge wrapper around one friend node; getNode may return null, so callers check it before reading
 * the node.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

import javax.annotation.Nullable;

public interface GetContactImporterFriendsGraphQLInterfaces$GetContactImporterFriendsQuery$Friends$Edges extends Parcelable, GraphQLModel {
  @Nullable
  public GetContactImporterFriendsGraphQLInterfaces$GetContactImporterFriendsQuery$Friends$Edges$Node getNode();
}
