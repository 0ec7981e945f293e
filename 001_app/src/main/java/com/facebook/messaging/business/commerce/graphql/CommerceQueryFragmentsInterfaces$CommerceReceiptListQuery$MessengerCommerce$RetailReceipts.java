/*
 * Wraps the receipts from the list query as a non-null immutable list of short receipt fragments,
 * so callers can iterate without a null check.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public abstract interface CommerceQueryFragmentsInterfaces$CommerceReceiptListQuery$MessengerCommerce$RetailReceipts
  extends Parcelable, GraphQLModel
{
  @Nonnull
  public abstract ImmutableList<? extends CommerceQueryFragmentsInterfaces$CommerceOrderReceiptShortQueryFragment> getReceipts();
}
