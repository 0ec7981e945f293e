/*
 * Edit-field hint node of the PIN recovery-with-password screen. It has no accessors beyond the
 * tree base.
 */
package com.facebook.graphql.impls;

import common.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class PINRecoveryWithPasswordScreenPandoImpl$EditFieldHint extends TreeWithGraphQL implements GraphQLModel {
    public PINRecoveryWithPasswordScreenPandoImpl$EditFieldHint() {
        super(0, 0);
    }
}
