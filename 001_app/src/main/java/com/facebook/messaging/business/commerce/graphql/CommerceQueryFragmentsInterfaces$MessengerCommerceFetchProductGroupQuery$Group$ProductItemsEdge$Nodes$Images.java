/*
 * A single product image, holding only a nullable URI string.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public abstract interface CommerceQueryFragmentsInterfaces$MessengerCommerceFetchProductGroupQuery$Group$ProductItemsEdge$Nodes$Images
  extends Parcelable, GraphQLModel
{
  @Nullable
  public abstract String getUri();
}
