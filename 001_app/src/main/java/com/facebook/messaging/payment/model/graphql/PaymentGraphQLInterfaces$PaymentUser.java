/*
 * Parcelable object model for a payment user that exposes an id, which may be null; sender,
 * recipient and seller getters return this type.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLFragment;
import com.facebook.graphql.base.GraphQLObjectModel;

import javax.annotation.Nullable;

public interface PaymentGraphQLInterfaces$PaymentUser extends Parcelable, GraphQLFragment, GraphQLObjectModel {
  @Nullable
  public String getId();
}
