/*
 * Read-only view of one receipt adjustment line, with an amount and a label as strings; either
 * getter may return null.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public abstract interface CommerceQueryFragmentsInterfaces$CommerceOrderReceiptQueryFragment$RetailAdjustments
  extends Parcelable, GraphQLModel
{
  @Nullable
  public abstract String getAmount();
  
  @Nullable
  public abstract String getLabel();
}
