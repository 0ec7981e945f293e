/*
 * Holds four work integration type names in a static Set, built once at class load; getSet returns
 * that same reference.
 */
package com.facebook.graphql.enums;

import app.core.ComposerMediaUtils;

import java.util.Set;

public final class GraphQLWorkIntegrationTypeSet {
    public static final Set workIntegrationTypes = ComposerMediaUtils.stringSetOf4("CUSTOM", "FIRST_PARTY", "SECOND_PARTY", "THIRD_PARTY");

    public static final Set getSet() {
        return workIntegrationTypes;
    }
}
