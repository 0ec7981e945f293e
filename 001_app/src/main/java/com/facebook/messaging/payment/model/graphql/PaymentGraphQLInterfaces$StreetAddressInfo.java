/*
 * Street address with two street lines, a city and a state, each a string that may be null;
 * MailingAddressInfo nests this type.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

import javax.annotation.Nullable;

public interface PaymentGraphQLInterfaces$StreetAddressInfo extends Parcelable, GraphQLModel {
  @Nullable
  public String getStreet();
  @Nullable
  public String getStreet2();
  @Nullable
  public String getCity();
  @Nullable
  public String getState();
}
