package com.facebook.messaging.graphql.threads.business;

/** The field values a generated model is built from; a new builder holds none. */
public final class ItemModelBuilder {
    String label;
    String value;

    public AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel build() {
        return new AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel(this, (byte) 0);
    }
}
