package com.facebook.zero.upsell.graphql;

/**
 * Outer class of the zero upsell GraphQL interfaces.
 */
public final class ZeroUpsellGraphQLInterfaces {
}
