/*
 * Shipment details as a parcelable GraphQL fragment. It extends the shipment bubble fragment and
 * redeclares the destination, shipment items and tracking URL from it. It adds a nullable receipt
 * summary that links the shipment to its order's date, id and logo.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLFragment;
import com.facebook.graphql.model.GraphQLModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceLocationQueryFragment;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$RetailShipmentItems;

import javax.annotation.Nullable;

public abstract interface CommerceQueryFragmentsInterfaces$CommerceShipmentDetailsQueryFragment
  extends Parcelable, GraphQLFragment, GraphQLModel, CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment
{
  @Override
  @Nullable
  public abstract CommerceThreadFragmentsInterfaces$CommerceLocationQueryFragment getDestination();
  
  /**
   * The only accessor not inherited from the bubble fragment; it returns the nested Receipt type
   * declared alongside this interface.
   */
  @Nullable
  public abstract CommerceQueryFragmentsInterfaces$CommerceShipmentDetailsQueryFragment$Receipt getReceipt();
  
  @Override
  @Nullable
  public abstract CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$RetailShipmentItems getRetailShipmentItems();
  
  @Override
  @Nullable
  public abstract String getTrackingUrl();
}
