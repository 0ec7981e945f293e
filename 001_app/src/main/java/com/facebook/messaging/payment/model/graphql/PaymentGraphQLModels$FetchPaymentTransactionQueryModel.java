package com.facebook.messaging.payment.model.graphql;

import com.facebook.graphql.modelutil.GraphQLModelBase;

/** The model of this query result; nothing in the app reads a field of it, so it holds none. */
public final class PaymentGraphQLModels$FetchPaymentTransactionQueryModel extends GraphQLModelBase {
    public PaymentGraphQLModels$FetchPaymentTransactionQueryModel() {
        super(0);
    }
}
