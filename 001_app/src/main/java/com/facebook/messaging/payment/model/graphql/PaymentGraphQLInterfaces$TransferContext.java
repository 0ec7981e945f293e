/*
 * Parcelable model for a transfer context that exposes only an id, which may be null.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

import javax.annotation.Nullable;

public interface PaymentGraphQLInterfaces$TransferContext extends Parcelable, GraphQLModel {
  @Nullable
  public String getId();
}
