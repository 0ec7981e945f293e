/*
 * One shipping choice with a name and a currency that may be null, plus int tax, shipping and
 * total amounts and an int scale, all primitives that are never null.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

import javax.annotation.Nullable;

public interface PaymentGraphQLInterfaces$PaymentShippingOption extends Parcelable, GraphQLModel {
  @Nullable
  public String getName();
  public int getTaxAmount();
  public int getShippingAmount();
  public int getTotalAmount();
  public int getScale();
  @Nullable
  public String getCurrency();
}
