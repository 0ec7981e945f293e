/*
 * Empty final class with no fields, methods or other members.
 */
package com.facebook.messaging.graphql.threads;

public final class BotInfoModels {
}
