/*
 * An empty final class with no fields, methods or constructors.
 */
package com.facebook.messaging.bots.graphql;

public final class FetchBotCommandsQueryInterfaces {
}
