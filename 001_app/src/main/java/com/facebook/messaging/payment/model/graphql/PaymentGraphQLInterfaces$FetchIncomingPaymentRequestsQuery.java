/*
 * Parcelable model type for the incoming payment requests result, with no accessors here.
 */
package com.facebook.messaging.payment.model.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface PaymentGraphQLInterfaces$FetchIncomingPaymentRequestsQuery extends Parcelable, GraphQLModel {
}
