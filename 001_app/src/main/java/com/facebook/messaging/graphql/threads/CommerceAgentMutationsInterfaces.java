/*
 * Empty final class that only groups the commerce agent mutation interfaces.
 */
package com.facebook.messaging.graphql.threads;

public final class CommerceAgentMutationsInterfaces {
}
