package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface ShortOrderReceipt extends com.facebook.graphql.visitor.GraphQLVisitableModel {
    String getOrderId();
    boolean isReceiptCompleted();
    String getReceiptUrl();
    RetailItems getRetailItems();
    String getStatusText();
    String getOrderIdAlias();
    GraphQLVisitableModel acceptVisitor(GraphQLVisitor visitor);
}
