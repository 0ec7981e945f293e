/*
 * Connection of trending items as a non-null immutable list of edges, so no results gives an empty
 * list; each item is reached through its edge's node.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public abstract interface CommerceQueryFragmentsInterfaces$CommerceShoppingTrendingQuery$CommerceItems
  extends Parcelable, GraphQLModel
{
  @Nonnull
  public abstract ImmutableList<? extends CommerceQueryFragmentsInterfaces$CommerceShoppingTrendingQuery$CommerceItems$Edges> getEdges();
}
