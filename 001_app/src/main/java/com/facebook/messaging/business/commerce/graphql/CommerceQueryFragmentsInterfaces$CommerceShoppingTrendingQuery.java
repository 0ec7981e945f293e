/*
 * Root of the trending query; items are reached through getCommerceItems, getEdges and getNode,
 * and the first and last of these may be null.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLRootModel;

import javax.annotation.Nullable;

public abstract interface CommerceQueryFragmentsInterfaces$CommerceShoppingTrendingQuery
  extends Parcelable, GraphQLRootModel
{
  @Nullable
  public abstract CommerceQueryFragmentsInterfaces$CommerceShoppingTrendingQuery$CommerceItems getCommerceItems();
}
