package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLCommerceOrderStatus;

/** The field values a generated model is built from; a new builder holds none. */
public final class CommerceOrderCancellationBubbleBuilder {
    CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel$CancelledItemsModel cancelledItems;
    String reason;
    CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel receipt;
    GraphQLCommerceOrderStatus status;
}
