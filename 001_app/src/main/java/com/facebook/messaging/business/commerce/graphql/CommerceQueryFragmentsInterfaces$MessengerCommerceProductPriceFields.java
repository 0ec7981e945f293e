/*
 * Price block shared by regular and sale prices, holding a currency and a formatted amount as
 * nullable strings.
 */
package com.facebook.messaging.business.commerce.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public abstract interface CommerceQueryFragmentsInterfaces$MessengerCommerceProductPriceFields
  extends Parcelable, GraphQLModel
{
  @Nullable
  public abstract String getCurrency();
  
  @Nullable
  public abstract String getFormattedAmount();
}
