package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLCommerceBubbleType;

/** The field values a generated model is built from; a new builder holds none. */
public final class CommerceOrderReceiptBubbleModelBuilder {
    GraphQLCommerceBubbleType bubbleType;
    String id;
    CommerceThreadFragmentsModels$CommerceLocationModel location;
    CommerceThreadFragmentsModels$LogoImageModel logoImage;
    String orderId;
    String paymentMethod;
    String receiptUrl;
    CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleModel$RetailItemsModel retailItems;
    String shippingMethod;
    String status;
}
