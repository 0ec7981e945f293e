/*
 * Empty final class that declares no fields, constructors or methods.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

public final class CustomTagMutationInterfaces {
}
