/*
 * Holds three layout type names in a static Set built at load and returned by getSet.
 */
package com.facebook.graphql.enums;

import app.core.HashUtil;

import java.util.Set;

public final class GraphQLXMALayoutTypeSet {
    public static final Set xmaLayoutTypes = HashUtil.stringSetOf3("ADMIN", "DEFAULT", "FULLBLEED");

    public static final Set getSet() {
        return xmaLayoutTypes;
    }
}
