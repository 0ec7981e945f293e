/*
 * One edge of the keywords fragment, holding a single keyword node that callers must null-check.
 */
package com.facebook.search.bootstrap.common.protocol;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

import javax.annotation.Nullable;

public interface FetchBootstrapEntitiesGraphQLInterfaces$BootstrapKeywordsEdgeFragment$Edges extends Parcelable, GraphQLModel {
  @Nullable
  FetchBootstrapEntitiesGraphQLInterfaces$BootstrapKeywordsEdgeFragment$Edges$Node getNode();
}
