/*
 * Screen root for PIN recovery with password. It declares no accessors, and its text nodes are
 * separate classes.
 */
package com.facebook.graphql.impls;

import common.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class PINRecoveryWithPasswordScreenPandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public PINRecoveryWithPasswordScreenPandoImpl() {
        super(0, 0);
    }
}
