/*
 * Empty final class that only groups the bot message query interfaces by name.
 */
package com.facebook.messaging.graphql.threads;

public final class BotMessageQueriesInterfaces {
}
