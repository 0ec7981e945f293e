/*
 * Holds a fixed set of five subscription status strings, built once and returned by getSet as the
 * same instance.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import X.SetFactory;

import java.util.Set;

public final class GraphQLStonhengeSubscriptionStatusSet {
    public static final Set statuses = SetFactory.newSet("APPROVED_SUBSCRIPTION", "CANCELLED_SUBSCRIPTION", "PENDING_PAYMENT", "REGISTERED", "UNASSIGNED");

    public static final Set getSet() {
        return statuses;
    }
}
