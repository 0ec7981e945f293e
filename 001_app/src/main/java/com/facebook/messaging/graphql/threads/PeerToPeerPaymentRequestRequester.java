package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface PeerToPeerPaymentRequestRequester {
    GraphQLObjectType getObjectType();
    String getName();
    void setFieldValue(String str, Object obj, boolean flag);
}
