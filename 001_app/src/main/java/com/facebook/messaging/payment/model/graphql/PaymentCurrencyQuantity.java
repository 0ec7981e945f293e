package com.facebook.messaging.payment.model.graphql;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface PaymentCurrencyQuantity {
    int getAmount();
    String getCurrency();
    int getExponent();
}
