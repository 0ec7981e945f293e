/*
 * Read-only contract for an order-receipt bubble: nested retail items, logo and location come back
 * as interface types, the bubble type as an enum and the rest as strings, and a model visitor can
 * walk it through accept.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.enums.GraphQLCommerceBubbleType;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface CommerceOrderReceiptBubble extends com.facebook.graphql.visitor.GraphQLVisitableModel {
    CommerceOrderReceiptRetailItems getRetailItems();
    CommercePromotionsLogoInterface getLogoImage();
    CommerceLocation getLocation();
    GraphQLCommerceBubbleType getBubbleType();
    String getId();
    String getOrderId();
    String getPaymentMethod();
    String getReceiptUrl();
    String getShippingMethod();
    String getStatus();
    String getPrimaryKey();
    GraphQLVisitableModel accept(GraphQLModelVisitor visitor);
}
