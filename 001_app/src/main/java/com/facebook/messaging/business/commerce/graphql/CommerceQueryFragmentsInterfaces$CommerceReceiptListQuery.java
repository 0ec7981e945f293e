/*
 * Root of the receipt-list query; receipts are reached through getMessengerCommerce,
 * getRetailReceipts and getReceipts, and the first two may be null.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLRootModel;

import javax.annotation.Nullable;

public abstract interface CommerceQueryFragmentsInterfaces$CommerceReceiptListQuery
  extends Parcelable, GraphQLRootModel
{
  @Nullable
  public abstract CommerceQueryFragmentsInterfaces$CommerceReceiptListQuery$MessengerCommerce getMessengerCommerce();
}
