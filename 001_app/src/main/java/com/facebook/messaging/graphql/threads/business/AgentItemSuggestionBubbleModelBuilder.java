package com.facebook.messaging.graphql.threads.business;

/** The field values a generated model is built from; a new builder holds none. */
public final class AgentItemSuggestionBubbleModelBuilder {
    String buttonText;
    String buttonUrl;
    String caption;
    String footer;
    String imageUrl;
    AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel$PaymentModel payment;
    String subtitle;
    String title;
    String url;
}
