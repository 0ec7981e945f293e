/*
 * Declares an empty final class with no fields or methods.
 */
package com.facebook.messaging.graphql.threads;

public final class GenieMessageQueriesModels {
}
