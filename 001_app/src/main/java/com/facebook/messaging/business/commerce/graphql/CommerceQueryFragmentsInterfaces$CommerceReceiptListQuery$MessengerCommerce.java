/*
 * Middle level of the receipt-list query, exposing only the retail-receipts container, which may
 * be null.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public abstract interface CommerceQueryFragmentsInterfaces$CommerceReceiptListQuery$MessengerCommerce
  extends Parcelable, GraphQLModel
{
  @Nullable
  public abstract CommerceQueryFragmentsInterfaces$CommerceReceiptListQuery$MessengerCommerce$RetailReceipts getRetailReceipts();
}
