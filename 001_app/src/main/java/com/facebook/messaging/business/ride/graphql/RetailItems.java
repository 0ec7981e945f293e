package com.facebook.messaging.business.ride.graphql;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface RetailItems {
}
