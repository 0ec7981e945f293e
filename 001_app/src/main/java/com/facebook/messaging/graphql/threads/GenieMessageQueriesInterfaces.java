/*
 * Declares an empty final class with no members or state.
 */
package com.facebook.messaging.graphql.threads;

public final class GenieMessageQueriesInterfaces
{
}
