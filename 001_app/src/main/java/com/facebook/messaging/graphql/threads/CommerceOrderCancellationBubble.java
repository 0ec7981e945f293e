package com.facebook.messaging.graphql.threads;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface CommerceOrderCancellationBubble extends com.facebook.graphql.visitor.GraphQLVisitableModel {
    CommerceCancelledItems getCancelledItemsInfo();
    CommerceBaseOrderReceipt getReceiptInfo();
    String getReason();
    String getKey();
}
