package com.facebook.graphql.enums;

import app.core.MiscHelpers;

import java.util.Set;

public final class GraphQLXFamilyTypeaheadResultTypeEnumSet {
    /**
     * Taken once from MiscHelpers.getTargetTypes at load; getSet returns that reference.
     */
    public static final Set xFamilyTypeaheadResultTypes = MiscHelpers.getTargetTypes();

    public static final Set getSet() {
        return xFamilyTypeaheadResultTypes;
    }
}
