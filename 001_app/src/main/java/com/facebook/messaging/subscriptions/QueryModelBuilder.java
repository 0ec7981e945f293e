package com.facebook.messaging.subscriptions;

import com.facebook.graphql.enums.GraphQLObjectType;

/** The field values a generated model is built from; a new builder holds none. */
public final class QueryModelBuilder {
    boolean active;
    boolean enabled;
    GraphQLObjectType objectType;
}
