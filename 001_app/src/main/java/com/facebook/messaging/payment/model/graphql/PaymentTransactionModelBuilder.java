/*
 * Holds the field values for building a payment transaction model. The three time fields are longs
 * and start at 0, and every other field starts null, all of them package-private.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPaymentStatus;
import com.facebook.graphql.enums.GraphQLPaymentType;

/** The field values a generated model is built from; a new builder holds none. */
public final class PaymentTransactionModelBuilder {
    /**
     * amount and netAmount share a type, as do sender and receiver, so the compiler will not catch
     * values that get swapped.
     */
    PaymentGraphQLModels$PaymentCurrencyQuantityModel amount;
    PaymentGraphQLModels$CommerceOrderModel commerceOrder;
    PaymentGraphQLModels$PaymentCurrencyQuantityModel netAmount;
    GraphQLObjectType objectType;
    GraphQLPaymentStatus paymentStatus;
    GraphQLPaymentType paymentType;
    PaymentGraphQLModels$PlatformItemModel platformItem;
    PaymentGraphQLModels$PaymentUserModel receiver;
    PaymentGraphQLModels$PaymentUserModel sender;
    long timeCreated;
    long timeSynced;
    long timeUpdated;
    String transactionId;
    PaymentGraphQLModels$TransferContextModel transferContext;
}
