package com.facebook.messaging.graphql.search;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface NodesFields {
    String getDisplayName();
}
