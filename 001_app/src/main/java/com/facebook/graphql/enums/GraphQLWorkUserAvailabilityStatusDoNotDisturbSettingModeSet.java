/*
 * Stores the three DND setting modes in a static Set made once at class load; getSet returns that
 * same reference on each call.
 */
package com.facebook.graphql.enums;

import app.core.HashUtil;

import java.util.Set;

public final class GraphQLWorkUserAvailabilityStatusDoNotDisturbSettingModeSet {
    public static final Set workUserAvailabilityStatusDoNotDisturbSettingModes = HashUtil.stringSetOf3("DEFAULT", "DISABLE_DND", "ENABLE_DND");

    public static final Set getSet() {
        return workUserAvailabilityStatusDoNotDisturbSettingModes;
    }
}
