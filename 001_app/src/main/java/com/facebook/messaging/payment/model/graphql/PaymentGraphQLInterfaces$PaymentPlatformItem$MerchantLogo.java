/*
 * Parcelable model for a merchant logo that exposes only a URI string, which may be null.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

import javax.annotation.Nullable;

public interface PaymentGraphQLInterfaces$PaymentPlatformItem$MerchantLogo extends Parcelable, GraphQLModel {
  @Nullable
  public String getUri();
}
