package com.facebook.messaging.graphql.threads.business;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface FlightTimeInfo {
    String getTime();
    String getDate();
}
