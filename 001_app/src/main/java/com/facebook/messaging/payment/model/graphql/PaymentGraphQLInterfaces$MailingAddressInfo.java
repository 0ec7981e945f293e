/*
 * Mailing address fragment with a postal code, a nested street address and a city; every getter
 * may return null.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLFragment;
import com.facebook.graphql.base.GraphQLModel;

import javax.annotation.Nullable;

public interface PaymentGraphQLInterfaces$MailingAddressInfo extends Parcelable, GraphQLFragment, GraphQLModel {
  @Nullable
  public String getPostalCode();
  @Nullable
  public PaymentGraphQLInterfaces$StreetAddressInfo getStreetAddress();
  /**
   * StreetAddressInfo also declares getCity, so the city can be read from either level.
   */
  @Nullable
  public String getCity();
}
