/*
 * Money value given as a primitive int amount, so it is never null, plus a currency string that
 * may be null.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

import javax.annotation.Nullable;

public interface PaymentGraphQLInterfaces$PaymentCurrencyQuantity extends Parcelable, GraphQLModel {
  public int getAmount();
  @Nullable
  public String getCurrency();
}
