/*
 * Model for one friend node of the contact importer query, giving a profile picture and a contact
 * type; both may be null.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLFragment;
import com.facebook.graphql.base.GraphQLObjectModel;

import javax.annotation.Nullable;

public interface GetContactImporterFriendsGraphQLInterfaces$GetContactImporterFriendsQuery$Friends$Edges$Node extends Parcelable, GraphQLFragment, GraphQLObjectModel, GetContactImporterFriendsGraphQLInterfaces$FBUserPic74URIFragment {
  /**
   * Returns the Image type declared under FBUserPic74URIFragment, and its getUri may also be null,
   * so callers check both levels.
   */
  @Nullable
  public GetContactImporterFriendsGraphQLInterfaces$FBUserPic74URIFragment$Image getProfilePicture();
  @Nullable
  public String getContactType();
}
