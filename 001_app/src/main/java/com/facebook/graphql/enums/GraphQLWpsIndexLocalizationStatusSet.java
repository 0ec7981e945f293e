package com.facebook.graphql.enums;

import app.core.AppUtils;

import java.util.Set;

public class GraphQLWpsIndexLocalizationStatusSet {
    /**
     * Not final, so getSet returns whatever this field currently holds.
     */
    public static Set wpsIndexLocalizationStatuses = AppUtils.newHashSetFromArray(new String[]{"FAILED", "SUCCEEDED"});

    public static Set getSet() {
        return wpsIndexLocalizationStatuses;
    }
}
