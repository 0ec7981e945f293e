package com.facebook.messaging.payment.model.graphql;

/**
 * Empty final holder class for the payment GraphQL types.
 */
public final class PaymentGraphQLInterfaces {
}
