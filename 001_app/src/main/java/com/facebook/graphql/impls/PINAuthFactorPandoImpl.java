/*
 * PIN auth-factor fragment node. It declares no getters beyond the tree base.
 */
package com.facebook.graphql.impls;

import common.GraphQLModel;

import com.facebook.pando.TreeWithGraphQL;

public final class PINAuthFactorPandoImpl extends TreeWithGraphQL implements GraphQLModel {
    public PINAuthFactorPandoImpl() {
        super(0, 0);
    }
}
