/*
 * Declares an empty final class that the flight models use as their name prefix.
 */
package com.facebook.messaging.graphql.threads.business;

public final class AirlineThreadFragmentsModels {
}
