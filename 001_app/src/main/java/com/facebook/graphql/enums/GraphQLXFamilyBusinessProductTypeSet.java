/*
 * Keeps five business product type names in a static Set built once at class load; getSet returns
 * that same reference.
 */
package com.facebook.graphql.enums;

import app.core.ComposerMediaUtils;

import java.util.Set;

public final class GraphQLXFamilyBusinessProductTypeSet {
    public static final Set xFamilyBusinessProductTypes = ComposerMediaUtils.stringSetOf5("FACEBOOK", "FACEBOOK_GROUP", "INSTAGRAM", "MESSENGER", "THREADS");

    public static final Set getSet() {
        return xFamilyBusinessProductTypes;
    }
}
