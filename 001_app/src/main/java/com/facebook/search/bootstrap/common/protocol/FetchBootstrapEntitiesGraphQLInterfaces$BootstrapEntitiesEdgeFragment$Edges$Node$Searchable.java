/*
 * Describes the searchable entity behind a bootstrap search node: identity, name, search tokens,
 * picture, group icon, contact and flags relating it to the viewer. These getters sit on top of
 * the search-entity fragment, and the contact is exposed as a nested view.
 */
package com.facebook.search.bootstrap.common.protocol;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLFragment;
import com.facebook.graphql.base.GraphQLModel;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.search.graphql.SearchEntityInterfaces$SearchEntityFragment;
import com.facebook.search.graphql.SearchEntityInterfaces$SearchEntityFragment$GroupIcon;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$Searchable extends Parcelable, GraphQLFragment, GraphQLModel, SearchEntityInterfaces$SearchEntityFragment {
  @Nullable
  String getId();

  @Nullable
  SearchEntityInterfaces$SearchEntityFragment$GroupIcon getGroupIcon();

  @Nullable
  FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$Searchable$Contact getContact();

  @Nullable
  GraphQLObjectType getObjectType();

  /**
   * These three flags are primitives, so they cannot report a missing value. Callers see only true
   * or false.
   */
  boolean doesViewerLike();

  boolean isVerified();

  boolean isViewerFriend();

  @Nullable
  String getName();

  /**
   * Declared non-null, unlike most getters here, so callers may iterate it without a null check.
   */
  @Nonnull
  ImmutableList<String> getNameSearchTokens();

  @Nullable
  CommonGraphQLInterfaces$DefaultImageFields getProfilePicture();
}
