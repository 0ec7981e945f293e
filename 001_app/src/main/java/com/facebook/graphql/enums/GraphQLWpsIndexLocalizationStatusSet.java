/*
 * Puts two localization status names in a static Set at load; the field is not final, so getSet
 * returns whatever it currently holds.
 */
package com.facebook.graphql.enums;

import app.core.MiscHelpers;

import java.util.Set;

public class GraphQLWpsIndexLocalizationStatusSet {
    public static Set wpsIndexLocalizationStatuses = MiscHelpers.newHashSetFromArray(new String[]{"FAILED", "SUCCEEDED"});

    public static Set getSet() {
        return wpsIndexLocalizationStatuses;
    }
}
