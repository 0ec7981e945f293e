/*
 * One page of retail items: a total count, optional page-info fields for fetching further pages,
 * and the non-null list of items on this page. getTotalCount is a separate int, and nothing here
 * ties it to the size of getItems.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;
import com.facebook.graphql.querybuilder.common.DefaultPageInfoFields;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceRetailItemQueryFragment;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract interface CommerceQueryFragmentsInterfaces$CommerceRetailItemsPaginatedQueryFragment$RetailItems
  extends Parcelable, GraphQLModel
{
  public abstract int getTotalCount();
  
  @Nullable
  public abstract DefaultPageInfoFields getPageInfo();
  
  @Nonnull
  public abstract ImmutableList<? extends CommerceThreadFragmentsInterfaces$CommerceRetailItemQueryFragment> getItems();
}
