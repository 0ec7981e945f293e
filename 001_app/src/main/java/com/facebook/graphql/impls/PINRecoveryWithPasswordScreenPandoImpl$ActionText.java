/*
 * Action-text node of the PIN recovery-with-password screen. It has no accessors beyond the
 * inherited tree base.
 */
package com.facebook.graphql.impls;

import common.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class PINRecoveryWithPasswordScreenPandoImpl$ActionText extends TreeWithGraphQL implements GraphQLModel {
    public PINRecoveryWithPasswordScreenPandoImpl$ActionText() {
        super(0, 0);
    }
}
