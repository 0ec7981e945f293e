package com.facebook.messaging.graphql.threads.business;

/** The field values a generated model is built from; a new builder holds none. */
public final class AgentItemReceiptBubbleModelBuilder {
    AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel item;
    AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel payment;
    String title;
}
