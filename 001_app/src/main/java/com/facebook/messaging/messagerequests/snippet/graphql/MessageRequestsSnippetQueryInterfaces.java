/*
 * Empty final class with no members that cannot be subclassed.
 */
package com.facebook.messaging.messagerequests.snippet.graphql;

public final class MessageRequestsSnippetQueryInterfaces {
}
