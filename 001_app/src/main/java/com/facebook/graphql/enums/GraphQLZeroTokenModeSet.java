/*
 * Two mode names sit in a non-final static Set, so getSet returns whatever the field currently
 * holds.
 */
package com.facebook.graphql.enums;

import app.core.MiscHelpers;

import java.util.Set;

public class GraphQLZeroTokenModeSet {
    public static Set zeroTokenModes = MiscHelpers.newHashSetFromArray(new String[]{"DIALTONE", "NORMAL"});

    public static Set getSet() {
        return zeroTokenModes;
    }
}
