/*
 * Keeps six company user member type names in a static Set made by SetFactory.fromArray at class
 * load; getSet returns that reference.
 */
package com.facebook.graphql.enums;

import app.core.SetFactory;

import java.util.Set;

public final class GraphQLWorkScimCompanyUserMemberTypeSet {
    public static final Set workScimCompanyUserMemberTypes = SetFactory.fromArray(new String[]{"COWORKER", "EXTERNAL", "LIMITED_ACCOUNT", "MANAGED_META_ACCOUNT", "MMA_LINKED", "WORKROOMS_STANDALONE"});

    public static final Set getSet() {
        return workScimCompanyUserMemberTypes;
    }
}
