/*
 * Fragment exposing a single nullable page of retail items; both order-receipt query types here
 * extend it to get paginated item access.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public abstract interface CommerceQueryFragmentsInterfaces$CommerceRetailItemsPaginatedQueryFragment
  extends Parcelable, GraphQLModel
{
  @Nullable
  public abstract CommerceQueryFragmentsInterfaces$CommerceRetailItemsPaginatedQueryFragment$RetailItems getRetailItems();
}
