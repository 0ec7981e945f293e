/*
 * One result node of the bootstrap entities edge. It holds category and subtext strings, grammar
 * cost entries and the searchable entity it points at.
 */
package com.facebook.search.bootstrap.common.protocol;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;
import com.facebook.search.graphql.SearchEntityInterfaces$StructuredGrammarCost;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node extends Parcelable, GraphQLModel {
  @Nullable
  String getCategory();

  /**
   * Declared non-null. The wildcard lets implementations return a list of any subtype of the cost
   * interface.
   */
  @Nonnull
  ImmutableList<? extends SearchEntityInterfaces$StructuredGrammarCost> getStructuredGrammarCosts();

  @Nullable
  FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node$Searchable getSearchable();

  @Nullable
  String getSubtext();
}
