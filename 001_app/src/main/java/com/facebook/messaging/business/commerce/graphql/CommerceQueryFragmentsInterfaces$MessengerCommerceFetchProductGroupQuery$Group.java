/*
 * Product group: an optional edge with the full product nodes, and a non-null list of product id
 * strings. These are separate getters, and nothing here keeps the ids in step with the nodes.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract interface CommerceQueryFragmentsInterfaces$MessengerCommerceFetchProductGroupQuery$Group
  extends Parcelable, GraphQLModel
{
  @Nullable
  public abstract CommerceQueryFragmentsInterfaces$MessengerCommerceFetchProductGroupQuery$Group$ProductItemsEdge getProductItemsEdge();
  
  @Nonnull
  public abstract ImmutableList<String> getProductIds();
}
