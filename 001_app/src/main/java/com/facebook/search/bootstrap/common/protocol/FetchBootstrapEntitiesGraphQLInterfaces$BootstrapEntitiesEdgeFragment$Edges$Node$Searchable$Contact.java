/*
 * Parcelable GraphQL view of a contact inside a searchable entity. Its only accessor is an
 * optional phonetic name.
 */
package com.facebook.search.bootstrap.common.protocol;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;
import com.facebook.search.graphql.SearchEntityInterfaces$PhoneticName;

import javax.annotation.Nullable;

public interface FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$Searchable$Contact extends Parcelable, GraphQLModel {
  @Nullable
  SearchEntityInterfaces$PhoneticName getPhoneticName();
}
