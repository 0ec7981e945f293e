/*
 * One photo entry of a platform item; it wraps an Image that may be null, and that Image's URI may
 * also be null.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

import javax.annotation.Nullable;

public interface PaymentGraphQLInterfaces$PlatformItem$Photos extends Parcelable, GraphQLModel {
  @Nullable
  public PaymentGraphQLInterfaces$PlatformItem$Photos$Image getImage();
}
