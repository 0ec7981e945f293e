/*
 * One product in a group: categories and images as non-null immutable lists, a nullable name,
 * regular and sale price blocks of the same price-fields type, and a primitive quantity. Both
 * price getters may return null, so a missing sale price needs its own null check before display.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLFragment;
import com.facebook.graphql.model.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract interface CommerceQueryFragmentsInterfaces$MessengerCommerceFetchProductGroupQuery$Group$ProductItemsEdge$Nodes
  extends Parcelable, GraphQLFragment, GraphQLModel
{
  @Nonnull
  public abstract ImmutableList<String> getCategories();
  
  @Nonnull
  public abstract ImmutableList<? extends CommerceQueryFragmentsInterfaces$MessengerCommerceFetchProductGroupQuery$Group$ProductItemsEdge$Nodes$Images> getImages();
  
  @Nullable
  public abstract String getName();
  
  @Nullable
  public abstract CommerceQueryFragmentsInterfaces$MessengerCommerceProductPriceFields getPriceFields();
  
  @Nullable
  public abstract CommerceQueryFragmentsInterfaces$MessengerCommerceProductPriceFields getSalePriceFields();
  
  public abstract int getQuantity();
}
