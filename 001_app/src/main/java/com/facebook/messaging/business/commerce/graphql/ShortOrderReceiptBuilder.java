package com.facebook.messaging.business.commerce.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class ShortOrderReceiptBuilder {
    String orderId;
    boolean isCompleted;
    String receiptUrl;
    CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel$RetailItemsModel retailItemsModel;
    String statusText;
}
