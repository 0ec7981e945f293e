package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.MutableFlatBuffer;
/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface PaymentCurrencyQuantity {
    int getAmount();
    String getCurrency();
    int getExponent();
    void readFromBuffer(MutableFlatBuffer mutator, int i);
}
