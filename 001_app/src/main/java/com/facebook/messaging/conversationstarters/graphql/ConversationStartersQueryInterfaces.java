/*
 * Final class with no fields, methods or constructors declared.
 */
package com.facebook.messaging.conversationstarters.graphql;

public final class ConversationStartersQueryInterfaces {
}
