/*
 * Empty final class whose name begins the names of the interfaces in this package.
 */
package com.facebook.messaging.business.commerce.graphql;

public final class CommerceQueryFragmentsInterfaces {
}
