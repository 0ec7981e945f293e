package com.facebook.messaging.business.commerce.graphql;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface HasPrice {
}
