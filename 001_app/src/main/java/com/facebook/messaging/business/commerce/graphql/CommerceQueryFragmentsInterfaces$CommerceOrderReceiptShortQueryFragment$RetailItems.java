/*
 * Holds a retail-item count and a non-null immutable list of retail item fragments. The count is a
 * separate int, and nothing here ties it to the size of the list.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceRetailItemQueryFragment;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public abstract interface CommerceQueryFragmentsInterfaces$CommerceOrderReceiptShortQueryFragment$RetailItems
  extends Parcelable, GraphQLModel
{
  public abstract int getCount();
  
  @Nonnull
  public abstract ImmutableList<? extends CommerceThreadFragmentsInterfaces$CommerceRetailItemQueryFragment> getItems();
}
