package com.facebook.messaging.payment.model.graphql;

import com.facebook.graphql.visitor.ConsistencyTuple;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface ShippingAddressQueryInterface {
    void collectConsistency(String fieldName, ConsistencyTuple consistencyTuple);
    void setFieldValue(String fieldName, Object value, boolean flag);
}
