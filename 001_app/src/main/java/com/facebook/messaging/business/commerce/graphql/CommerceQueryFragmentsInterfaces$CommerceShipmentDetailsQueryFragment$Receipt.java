/*
 * Receipt summary attached to a shipment: an optional logo fragment, the order date as a string,
 * and the order id. Each of these may be null, so check it before use.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLFragment;
import com.facebook.graphql.model.GraphQLModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$LogoQueryFragment;

import javax.annotation.Nullable;

public abstract interface CommerceQueryFragmentsInterfaces$CommerceShipmentDetailsQueryFragment$Receipt
  extends Parcelable, GraphQLFragment, GraphQLModel
{
  @Nullable
  public abstract CommerceThreadFragmentsInterfaces$LogoQueryFragment getLogo();
  
  @Nullable
  public abstract String getOrderDate();
  
  @Nullable
  public abstract String getOrderId();
}
