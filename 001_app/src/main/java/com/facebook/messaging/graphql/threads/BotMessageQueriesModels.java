/*
 * An empty final class in the same package as the movie fragment models.
 */
package com.facebook.messaging.graphql.threads;

public final class BotMessageQueriesModels {
}
