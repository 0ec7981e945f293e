/*
 * Final class with no members, so it holds no state.
 */
package com.facebook.messaging.graphql.threads.business;

public final class AirlineThreadFragmentsInterfaces {
}
