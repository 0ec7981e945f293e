/*
 * Empty final class with no members or constructors declared.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

public final class AdminNoteMutationInterfaces
{
}
