/*
 * Edge holding the group's products; getNodes returns a non-null immutable list, so an empty group
 * gives an empty list rather than null.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public abstract interface CommerceQueryFragmentsInterfaces$MessengerCommerceFetchProductGroupQuery$Group$ProductItemsEdge
  extends Parcelable, GraphQLModel
{
  @Nonnull
  public abstract ImmutableList<? extends CommerceQueryFragmentsInterfaces$MessengerCommerceFetchProductGroupQuery$Group$ProductItemsEdge$Nodes> getNodes();
}
