package com.facebook.messaging.payment.model.graphql;

import com.facebook.graphql.enums.GraphQLPaymentRequestStatus;

/** The field values a generated model is built from; a new builder holds none. */
public final class PaymentRequestModelBuilder {
    PaymentGraphQLModels$PaymentCurrencyQuantityModel amount;
    long createdTime;
    long expirationTime;
    String memo;
    String note;
    PaymentGraphQLModels$PaymentUserModel payee;
    String requestId;
    GraphQLPaymentRequestStatus requestStatus;
    PaymentGraphQLModels$PaymentUserModel requester;
    PaymentGraphQLModels$ThemeModel theme;
    PaymentGraphQLModels$PaymentTransactionModel transaction;
}
