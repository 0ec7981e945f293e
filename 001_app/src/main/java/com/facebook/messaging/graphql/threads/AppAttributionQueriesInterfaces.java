/*
 * Empty final class that only names the group these app attribution interfaces belong to.
 */
package com.facebook.messaging.graphql.threads;

public final class AppAttributionQueriesInterfaces {
}
