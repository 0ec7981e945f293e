/*
 * Empty final class with no members; nothing can extend it.
 */
package com.facebook.messaging.graphql.threads.business;

public final class AgentThreadFragmentsInterfaces {
}
