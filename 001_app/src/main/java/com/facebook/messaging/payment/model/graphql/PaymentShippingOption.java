package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.MutableFlatBuffer;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface PaymentShippingOption extends com.facebook.graphql.visitor.GraphQLVisitableModel {
    String getPrimaryKey();
    int getPriceCents();
    int getTaxCents();
    String getCarrier();
    int getEtaDays();
    int getRank();
    void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i);
}
