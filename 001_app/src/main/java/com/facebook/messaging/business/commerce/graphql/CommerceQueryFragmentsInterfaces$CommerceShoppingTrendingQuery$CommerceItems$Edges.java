/*
 * Edge in the trending-items connection; it only wraps a nullable node, so check each edge before
 * reading item fields.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public abstract interface CommerceQueryFragmentsInterfaces$CommerceShoppingTrendingQuery$CommerceItems$Edges
  extends Parcelable, GraphQLModel
{
  @Nullable
  public abstract CommerceQueryFragmentsInterfaces$CommerceShoppingTrendingQuery$CommerceItems$Edges$Node getNode();
}
