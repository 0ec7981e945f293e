/*
 * Parcelable GraphQL model holding one image URI string, which may be null.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

import javax.annotation.Nullable;

public interface GetContactImporterFriendsGraphQLInterfaces$FBUserPic74URIFragment$Image extends Parcelable, GraphQLModel {
  @Nullable
  public String getUri();
}
