/*
 * An empty final class with no fields, methods or constructors.
 */
package com.facebook.messaging.business.airline.graphql;

public final class AirlineQueryFragmentsInterfaces {
}
