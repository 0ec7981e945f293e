/*
 * Parcelable object model for the shipping address query result; it adds no getters.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLObjectModel;

public interface PaymentGraphQLInterfaces$FetchShippingAddressQuery extends Parcelable, GraphQLObjectModel {
}
