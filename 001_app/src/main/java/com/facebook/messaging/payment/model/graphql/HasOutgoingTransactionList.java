package com.facebook.messaging.payment.model.graphql;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface HasOutgoingTransactionList {
}
