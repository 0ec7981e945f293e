/*
 * Holds three registration status names in a static Set built at class load; getSet returns that
 * reference.
 */
package com.facebook.graphql.enums;

import app.core.HashUtil;

import java.util.Set;

public final class GraphQLZeroTokenRegStatusSet {
    public static final Set zeroTokenRegStatuses = HashUtil.stringSetOf3("REGISTERED", "UNKNOWN", "UNREGISTERED");

    public static final Set getSet() {
        return zeroTokenRegStatuses;
    }
}
