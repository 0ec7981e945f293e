package com.facebook.messaging.business.commerce.graphql;

/** The field values a generated model is built from; a new builder holds none. */
public final class MessengerCommerceModelParams {
    CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel$RetailReceiptsModel retailReceipts;
}
