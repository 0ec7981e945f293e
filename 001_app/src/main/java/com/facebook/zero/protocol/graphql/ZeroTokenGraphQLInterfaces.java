package com.facebook.zero.protocol.graphql;

/**
 * Outer class of the zero token GraphQL interfaces.
 */
public final class ZeroTokenGraphQLInterfaces {
}
