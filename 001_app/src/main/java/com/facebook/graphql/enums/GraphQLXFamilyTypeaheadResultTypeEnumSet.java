package com.facebook.graphql.enums;

import app.core.ViewUtil;

import java.util.Set;

public final class GraphQLXFamilyTypeaheadResultTypeEnumSet {
    /**
     * Taken once from ViewUtil.getTargetTypes at load; getSet returns that reference.
     */
    public static final Set xFamilyTypeaheadResultTypes = ViewUtil.getTargetTypes();

    public static final Set getSet() {
        return xFamilyTypeaheadResultTypes;
    }
}
