/*
 * Exposes three onboarding destination names as a static Set created at class load and returned
 * unchanged by getSet.
 */
package com.facebook.graphql.enums;

import app.core.HashUtil;

import java.util.Set;

public final class GraphQLWorkOnboardingDestinationTypeSet {
    public static final Set workOnboardingDestinationTypes = HashUtil.stringSetOf3("FEED", "GROUP", "ONBOARDING_STEPS");

    public static final Set getSet() {
        return workOnboardingDestinationTypes;
    }
}
