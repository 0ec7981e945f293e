/*
 * Keeps three typeahead platform type names in a static Set built at class load; getSet returns
 * that same reference.
 */
package com.facebook.graphql.enums;

import app.core.HashUtil;

import java.util.Set;

public final class GraphQLXFamilyTypeaheadPlatformTypeEnumSet {
    public static final Set xFamilyTypeaheadPlatformTypes = HashUtil.stringSetOf3("CROSS_FAMILY", "FACEBOOK", "INSTAGRAM");

    public static final Set getSet() {
        return xFamilyTypeaheadPlatformTypes;
    }
}
