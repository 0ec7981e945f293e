/*
 * Error-message node of the PIN recovery-with-password screen. It declares no typed getters, only
 * the inherited tree behaviour.
 */
package com.facebook.graphql.impls;

import common.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class PINRecoveryWithPasswordScreenPandoImpl$ErrorMessage extends TreeWithGraphQL implements GraphQLModel {
    public PINRecoveryWithPasswordScreenPandoImpl$ErrorMessage() {
        super(0, 0);
    }
}
