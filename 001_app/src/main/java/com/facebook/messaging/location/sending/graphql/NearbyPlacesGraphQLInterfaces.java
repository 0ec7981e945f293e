/*
 * Empty final class with no members that cannot be subclassed.
 */
package com.facebook.messaging.location.sending.graphql;

public final class NearbyPlacesGraphQLInterfaces {
}
