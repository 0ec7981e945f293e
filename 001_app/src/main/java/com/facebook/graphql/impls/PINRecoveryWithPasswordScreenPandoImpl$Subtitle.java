/*
 * Subtitle node of the PIN recovery-with-password screen. It has no accessors beyond the tree
 * base.
 */
package com.facebook.graphql.impls;

import common.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class PINRecoveryWithPasswordScreenPandoImpl$Subtitle extends TreeWithGraphQL implements GraphQLModel {
    public PINRecoveryWithPasswordScreenPandoImpl$Subtitle() {
        super(0, 0);
    }
}
