/*
 * Final class with no fields, methods or constructors declared.
 */
package com.facebook.messaging.contextbanner.graphql;

public final class ProfileContextQueryInterfaces {
}
