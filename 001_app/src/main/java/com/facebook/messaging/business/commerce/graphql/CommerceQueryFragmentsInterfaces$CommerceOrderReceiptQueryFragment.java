/*
 * Full order-receipt data as a parcelable GraphQL model. It inherits the paginated retail-items
 * accessor and the base receipt fragment, and narrows getLocation and getOrderId from that base.
 * It adds order number, order URL, a list of adjustments, and the shipping, subtotal, tax and
 * total amounts. Every amount is a string rather than a numeric type.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLFragment;
import com.facebook.graphql.model.GraphQLModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceLocationQueryFragment;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBaseQueryFragment;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract interface CommerceQueryFragmentsInterfaces$CommerceOrderReceiptQueryFragment
  extends Parcelable, GraphQLFragment, GraphQLModel, CommerceQueryFragmentsInterfaces$CommerceRetailItemsPaginatedQueryFragment, CommerceThreadFragmentsInterfaces$CommerceOrderReceiptBaseQueryFragment
{
  /**
   * Overrides the base fragment's getter, and the result may still be null.
   */
  @Override
  @Nullable
  public abstract CommerceThreadFragmentsInterfaces$CommerceLocationQueryFragment getLocation();
  
  @Override
  @Nullable
  public abstract String getOrderId();
  
  @Nullable
  public abstract String getOrderNumber();
  
  @Nullable
  public abstract String getOrderUrl();
  
  /**
   * The only non-null getter here, so a receipt with no adjustments should give an empty list, not
   * null.
   */
  @Nonnull
  public abstract ImmutableList<? extends CommerceQueryFragmentsInterfaces$CommerceOrderReceiptQueryFragment$RetailAdjustments> getRetailAdjustments();
  
  @Nullable
  public abstract String getShippingCost();
  
  @Nullable
  public abstract String getStatus2();
  
  @Nullable
  public abstract String getSubtotal();
  
  @Nullable
  public abstract String getTax();
  
  @Nullable
  public abstract String getTotal2();
  
  @Nullable
  public abstract String getCurrency2();
}
