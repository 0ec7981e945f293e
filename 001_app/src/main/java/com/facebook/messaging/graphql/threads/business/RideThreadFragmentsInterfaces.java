/*
 * Empty final class whose name prefixes each ride fragment interface.
 */
package com.facebook.messaging.graphql.threads.business;

public final class RideThreadFragmentsInterfaces {
}
