package com.facebook.messaging.inbox2.graphql;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface HasPrice {
}
