package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLPaymentType;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface StoryAttachmentPayment {
    String getName();
    GraphQLPaymentType getType();
    String getDisplayName();
    int getModelTypeId();
}
