/*
 * A final class with no members: it cannot be subclassed and offers nothing to call.
 */
package com.facebook.messaging.graphql.threads;

public final class ThreadQueriesInterfaces {
}
