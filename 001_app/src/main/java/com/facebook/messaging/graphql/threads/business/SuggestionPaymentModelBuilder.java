package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.enums.GraphQLPaymentStatus;

/** The field values a generated model is built from; a new builder holds none. */
public final class SuggestionPaymentModelBuilder {
    String code;
    GraphQLPaymentStatus status;
}
