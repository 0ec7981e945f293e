/*
 * Description node of the PIN recovery-with-password screen. It declares no typed getters of its
 * own.
 */
package com.facebook.graphql.impls;

import common.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class PINRecoveryWithPasswordScreenPandoImpl$Description extends TreeWithGraphQL implements GraphQLModel {
    public PINRecoveryWithPasswordScreenPandoImpl$Description() {
        super(0, 0);
    }
}
